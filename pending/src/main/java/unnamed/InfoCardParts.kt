package unnamed

import kotlinx.coroutines.CoroutineScope

// Modifier in an expression is the empty modifier the chains start from.
import unnamed.ModifierFactory.INSTANCE as Modifier

/**
 * The info cards' header action (kinds 0 to 2, one per card): a refresh glyph that takes the
 * focus the card's requester asks for and, clicked, counts one more refresh, which loads the
 * card's data again.
 */
class ScopeRunner(private val focus: FocusRequester, private val refreshes: Counter, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CurrentComposer.with(composer as Composer) {
            val target = FocusModifiers.clickable(FocusModifiers.focusRequester(Modifier, focus), null) {
                refreshes.setValue(refreshes.getCount() + 1)
            }
            Box(target) {
                Text("\u21BB", color = themeColors().accentPrimary, fontSize = 18.sp)
            }
        }
        return Unit
    }
}

/** The info cards' first effect (kinds 3 to 7, one per card): the card's header takes the focus once it is shown. */
class ScopeAction(private val focus: FocusRequester, private val completion: kotlin.coroutines.Continuation<*>?, private val kind: Byte) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        FocusModifiers.requestFocus(focus)
    }
}
