/*
 * Adapts `GestureHelper.handleGestures` to a suspend lambda, passing the receiver along with the
 * stored scope, config, handler and callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class GestureRunnerSuspend(
    private val scope: CoroutineScope,
    private val config: GestureConfig,
    private val handler: ComposableLambda3,
    private val callback: Callback,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(receiver: CoroutineScope) {
        GestureHelper.handleGestures(receiver, scope, config, handler, callback)
    }
}
