package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The PIN dialog's first effect: once the pad is laid out, its first key takes the focus, so the
 * remote's OK and number keys reach the pad at once. [lockedUntil] is the dialog's lockout state.
 */
class TickerEffect(
    @JvmField val lockedUntil: k72,
    @JvmField val focus: FocusRequester,
    @JvmField val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        kotlinx.coroutines.yield()
        FocusRequester.requestFocusFromChildren(focus)
        return Unit
    }
}
