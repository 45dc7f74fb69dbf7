// Stands in for the suspend lambda (kind 3) of an effect that runs a remembered loader and puts what it returns into a state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateCollector(
    @JvmField val loader: Any,
    @JvmField val state: MutableState2,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        state.setValue((loader as suspend CoroutineScope.() -> Any?).invoke(scope))
    }
}
