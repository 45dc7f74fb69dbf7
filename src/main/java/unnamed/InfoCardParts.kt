package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// Modifier in an expression is the empty modifier the chains start from.
import unnamed.ModifierFactory.INSTANCE as Modifier

/**
 * The info cards' refresh action (kinds 0 to 2, one per card): a button with a refresh glyph that
 * takes the focus the card's requester asks for, lit while it has it, and, clicked, counts one more
 * refresh, which loads the card's data again.
 */
class ScopeRunner(private val focus: FocusRequester, private val refreshes: Counter, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        CurrentComposer.with(composer as Composer) {
            TvButtons.button({ refreshes.setValue(refreshes.getCount() + 1) }, FocusModifiers.focusRequester(Modifier, focus), true, null, null, null,
                CurrentComposer.content { Text("\u21BB", fontSize = 18.sp) }, composer, 0, 0)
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

/**
 * The notice board card's content: the host's latest note; while it is new, it takes the card's
 * focus and clicking it stores its id as the card's "seen" setting, which takes the badge away.
 */
class NoticeBoardContent(
    private val isNew: Boolean,
    private val notice: NoticeEntry?,
    private val scope: ScopeHandle,
    private val config: WidgetConfig,
    private val focus: FocusRequester,
    private val refreshes: Counter,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (notice == null) {
            return Unit
        }
        CurrentComposer.with(composer as Composer) {
            val theme = themeColors()
            var target = FocusModifiers.focusRequester(Modifier, focus)
            if (isNew) {
                target = FocusModifiers.clickable(target, null) { markSeen() }
            }
            Box(target) {
                Text(notice.text, color = theme.textPrimary, fontSize = 16.sp)
            }
        }
        return Unit
    }

    private fun markSeen() {
        val id = notice?.id ?: return
        scope.launch {
            LauncherAppProvider.getInstance().database.update({ current: Any? ->
                ConfigUpdate(WidgetRef(config.id), "seen", id).invoke(current)
            })
        }
    }
}

/** The notice board card's line under the note (kind 1): "New" in the accent colour while the note is unseen. */
class NoticeBoardTrailing(private val state: DataState?, private val isNew: Boolean, private val kind: Byte) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, changed: Any?): Any? = BadgeContent(3, isNew).invoke(composer, changed)
}
