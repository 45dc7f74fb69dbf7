// Stands in for the suspend lambda (kind 1) that restarts a text cursor's blink: it waits for the previous blink job to end, then shows the cursor and hides and shows it every 500 ms until cancelled.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.delay

class ActionHandler(
    @JvmField val previous: Job?,
    @JvmField val state: AnimationState2,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        previous?.cancelAndJoin()
        while (true) {
            state.progress.setFloatValue(1f)
            delay(500)
            state.progress.setFloatValue(0f)
            delay(500)
        }
    }
}
