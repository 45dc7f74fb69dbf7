// Stands in for kotlinx-coroutines' transformLatest flow (ChannelFlowTransformLatest) under the name
// the decompiled code constructs: collecting it runs transform for each value of source,
// cancelling the run for the previous value when a new one arrives.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
@Suppress("UNCHECKED_CAST")
class FlowOwner(
    block: Any,
    @JvmField val source: Flow<Any?>,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    @JvmField
    val transform: suspend FlowCollector<Any?>.(Any?) -> Unit = block as suspend FlowCollector<Any?>.(Any?) -> Unit

    private val flow = source.transformLatest(transform).buffer(capacity, onBufferOverflow).flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
