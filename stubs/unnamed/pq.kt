// Stands in for kotlinx-coroutines' channel-flow builder (channelFlow { } with a context, buffer
// capacity and overflow policy) under the shrunk name the decompiled code constructs: collecting it
// runs block in a producer scope and receives what it sends.
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.buffer
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.flowOn

@Suppress("UNCHECKED_CAST")
open class pq(
    block: Any,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow,
) : Flow<Any?> {
    private val flow: Flow<Any?> =
        channelFlow<Any?> { (block as suspend ProducerScope<Any?>.() -> Unit).invoke(this) }
            .buffer(capacity, onBufferOverflow)
            .flowOn(context)

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
