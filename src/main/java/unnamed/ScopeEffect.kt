package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.yield

/**
 * A settings dialog's first effect (kind 4): once the dialog is laid out, its first control takes
 * the focus, so the remote acts on the dialog at once.
 */
class ScopeEffect(
    @JvmField val focus: FocusRequester,
    @JvmField val continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        yield()
        FocusRequester.requestFocusFromChildren(focus)
        return Unit
    }
}
