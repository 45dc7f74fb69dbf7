package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Collects a flow with a collector given as a value. */
object ComposableFlow {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    suspend fun collect(flow: Flow<*>, collector: FlowCollector<Any?>) {
        (flow as Flow<Any?>).collect(collector)
    }
}
