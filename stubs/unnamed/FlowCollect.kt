// Stands in for the Compose runtime's collectAsState: the producer that collects a flow into the state it produces.
@file:JvmName("FlowCollect")

package unnamed

import kotlinx.coroutines.flow.Flow

/** A produceState producer: its receiver is the produced state, each value of the flow is written into it. */
fun collectInto(flow: Flow<Any?>): suspend (Any?) -> Unit = { state ->
    flow.collect { (state as MutableState2).setValue(it) }
}
