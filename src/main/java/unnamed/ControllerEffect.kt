package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlin.coroutines.Continuation

/** Kind 0 starts the controller when its screen is shown; kind 1 stops it when the screen leaves. */
class ControllerEffect(private val controller: Controller, private val kind: Int) : suspend (CoroutineScope) -> Unit {

    constructor(controller: Controller, completion: Continuation<*>?, kind: Byte) : this(controller, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            controller.start()
        } else {
            try {
                awaitCancellation()
            } finally {
                controller.stop()
            }
        }
    }
}
