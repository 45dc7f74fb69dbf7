/*
 * Collects source.flow through an ItemListCollector sharing a new empty list with state.
 */
package unnamed

import java.util.ArrayList

suspend fun `SuspendFlowContinuation`(source: SharedEventBus, state: MutableState2, variant: Byte): Any? {
    val items = ArrayList<Any?>()
    source.flow.collect(ItemListCollector(items, state, variant))
    return Unit
}
