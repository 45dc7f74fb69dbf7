// Stands in for the UI toolkit's collector that keeps a motion duration scale's value in step with the system setting's state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ScaleCollector(
    private val systemScale: ObservableState,
    private val owner: SystemMotionDurationScale,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val value = (systemScale.getValue() as Number).toFloat()
            if (owner.scaleState.floatValue != value) {
                owner.scaleState.floatValue = value
            }
            delay(1000L)
        }
    }
}
