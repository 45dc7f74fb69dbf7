package unnamed

import kotlinx.coroutines.CoroutineScope
import tv.evlenia.plugin.wallpaperprovider.api.Event
import kotlin.coroutines.Continuation

/**
 * Started for a plugin that wants the launcher's idle-mode changes: tells it, once, whether the
 * launcher is idle now, so it doesn't wait for the next change.
 */
class ReminderWork(private val loader: WallpaperLoader) : suspend (CoroutineScope) -> Unit {

    constructor(loader: WallpaperLoader, completion: Continuation<*>?) : this(loader)

    override suspend fun invoke(scope: CoroutineScope) {
        loader.onEvent(Event.LauncherIdleModeChanged(System.currentTimeMillis(), IoDispatcher2.lastIdle))
    }
}
