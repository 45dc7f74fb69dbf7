package unnamed

import kotlinx.coroutines.CoroutineScope

internal class DelayedActionSuspend(
    private val variant: Byte,
    private val owner: WallpaperLoader,
) : suspend (CoroutineScope) -> Unit {

    /**
     * variant 0 runs the refresh loop. Any other value collects the first action on the shared IO
     * dispatcher.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        if (variant.toInt() == 0) {
            owner.runRefreshLoop()
        } else {
            ActionHandlers.collectFirst(CoroutineContextDispatch(IoDispatcher2.shared, owner, 6), ActionHandler(owner, null, 5))
        }
    }
}
