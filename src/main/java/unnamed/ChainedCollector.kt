package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * The two halves of a latest-value collection: [invokeFirst] runs owner's transform for one value,
 * [invokeSecond] collects owner's source. A ChainedCollector made for one value runs the first
 * half through [collect].
 */
class ChainedCollector(
    private val owner: FlowOwner? = null,
    private val flow: ParameterizedAction? = null,
    private val value: Any? = null,
) {
    suspend fun collect() {
        invokeFirst(owner!!, flow!!, value)
    }

    suspend fun invokeFirst(owner: FlowOwner, flow: ParameterizedAction, value: Any?) {
        owner.transform(flow, value)
    }

    /**
     * Collects owner.source through a collector sharing a fresh job holder.
     */
    suspend fun invokeSecond(scope: CoroutineScope, owner: FlowOwner, flow: ParameterizedAction) {
        val holder = ErrorHolder()
        val collector = ScopedCollectTask(holder, scope, owner, flow, 0)
        owner.source.collect(collector)
    }
}
