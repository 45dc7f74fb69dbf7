package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One part of each launcher config that [source] emits: [kind] is the DataStoreMapper projection
 * (3 the language, 4 the look, 0 the icon settings, 6 the TV's place, 9 the power-on action with
 * the input-session flag).
 */
class StoreFlow(private val source: Flow<*>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val action = collector as? ParameterizedAction ?: ForwardingAction(collector)
        ComposableFlow.collect(source, DataStoreMapper(action, kind.toByte()))
    }

    /** Hands each projected value on to a plain flow collector. */
    private class ForwardingAction(private val downstream: FlowCollector<Any?>) : ParameterizedAction {
        override suspend fun invoke(value: Any?): Any? {
            downstream.emit(value)
            return Unit
        }
    }
}
