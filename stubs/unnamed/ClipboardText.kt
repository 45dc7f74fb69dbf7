// Stands in for the UI toolkit's copy lambda of a text field: it puts the selected text on the clipboard session.
package unnamed

import kotlin.coroutines.Continuation

/** Invoked as a suspend lambda of a scope (scope, continuation); it never suspends. */
class ClipboardText(
    /** The copied range (start high, end low). */
    @JvmField val range: Long,
    completion: Continuation<*>?,
    @JvmField val session: ClipboardSession,
    @JvmField val text: String,
) : kotlin.jvm.functions.Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        session.setClip(text)
        return Unit
    }
}
