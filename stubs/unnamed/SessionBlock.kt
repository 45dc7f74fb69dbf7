// Stands in for the UI toolkit's text input session body: the scope lambda that runs a session's block with the session.
package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs block with session in the scope it is started in; flag and completion are the lambda's other captures, unused here. */
class SessionBlock(
    private val flag: Boolean,
    private val session: Session?,
    private val block: kotlin.jvm.functions.Function2<*, *, *>?,
    private val completion: Any?,
) : suspend (CoroutineScope) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope): Any? =
        (block as (suspend (Any?) -> Any?)?)?.invoke(session)
}
