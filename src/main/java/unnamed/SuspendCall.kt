/*
 * Wraps a delayed cache action as a no-argument suspend function; both caseId branches pass the
 * same four values to CacheOps.runDelayedAction.
 */
package unnamed

class SuspendCall(val repository: LayoutConfig, val session: Context2, val key: String, val params: Map<String, Any?>, val caseId: Byte) : suspend () -> Unit {
    override suspend fun invoke() {
        when (caseId.toInt()) {
            0 -> CacheOps.runDelayedAction(repository, session, key, params)
            else -> CacheOps.runDelayedAction(repository, session, key, params)
        }
    }
}
