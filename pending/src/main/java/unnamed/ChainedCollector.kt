package unnamed

class ChainedCollector {
    suspend fun invokeFirst(owner: FlowOwner, flow: ValueCollector, value: Any?) {
        owner.transform(flow, value)
    }

    /**
     * Collects owner.source through a collector sharing a fresh MutableBox.
     */
    suspend fun invokeSecond(scope: LaunchScope, owner: FlowOwner, flow: ValueCollector) {
        val holder = MutableBox()
        val collector = ActionCollector(holder, scope, owner, flow, 0)
        owner.source.collect(collector)
    }
}
