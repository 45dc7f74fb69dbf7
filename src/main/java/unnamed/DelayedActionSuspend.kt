package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import tv.evlenia.plugin.wallpaperprovider.api.Event
import kotlin.coroutines.Continuation

class DelayedActionSuspend(
    private val variant: Byte,
    private val owner: WallpaperLoader,
) : suspend (CoroutineScope) -> Unit {

    constructor(owner: WallpaperLoader, completion: Continuation<*>?, variant: Byte) : this(variant, owner)

    /**
     * variant 0 runs the refresh loop. Any other value hands the launcher's events that the plugin
     * wants (its event mask) to the loader.
     */
    override suspend fun invoke(receiver: CoroutineScope) {
        if (variant.toInt() == 0) {
            owner.runRefreshLoop()
        } else {
            (IoDispatcher2.shared as Flow<*>).filter { (it as Event).eventType and owner.filter.eventMask != 0 }.collect { owner.onEvent(it as Event) }
        }
    }
}
