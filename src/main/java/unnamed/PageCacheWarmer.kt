package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.withLock
import kotlin.coroutines.Continuation

class PageCacheWarmer private constructor(private val kind: Int, private val args: Array<Any?>) : suspend (CoroutineScope) -> Unit {

    constructor(app: LauncherApp, cacheScope: LayoutConfig, metrics: Context2, topPacksHash: String, data: Map<String, Any?>, completion: Continuation<*>?) :
        this(0, arrayOf(app, cacheScope, metrics, topPacksHash, data))

    constructor(updates: ReceiveChannel<*>, loader: WallpaperLoader, completion: Continuation<*>?) :
        this(1, arrayOf(updates, loader))

    /** Kind 0 warms the cache for a launch; kind 1 reloads the plugin's wallpapers on each update signal. */
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            warmCache(args[0] as LauncherApp, args[1] as LayoutConfig, args[2] as Context2, args[3] as String, args[4] as Map<String, Any?>)
        } else {
            warmWallpapers(args[0] as ReceiveChannel<*>, args[1] as WallpaperLoader)
        }
    }

    /**
     * Runs the pending-snapshot update on the app database, then the delayed action.
     */
    suspend fun warmCache(
        app: LauncherApp,
        cacheScope: LayoutConfig,
        metrics: Context2,
        topPacksHash: String,
        data: Map<String, Any?>
    ) {
        app.database.execute(PutLauncherSnapshotPending())
        runDelayedAction(cacheScope, metrics, topPacksHash, data)
    }

    /**
     * For each signal from the channel, checks the wallpaper under its lock and reports a
     * failed load, then waits three seconds before taking the next signal.
     */
    suspend fun warmWallpapers(
        ioPool: ReceiveChannel<*>,
        wallpaperController: WallpaperLoader
    ) {
        for (signal in ioPool) {
            wallpaperController.mutex.withLock {
                WallpaperState.lastRefresh = 0L
                // Bit 1 of the update mode is the plugin's wish for list reloads.
                if ((wallpaperController.settings.updateMode and 1) != 0 && !wallpaperController.refreshWallpapers()) {
                    StateLog.log(Answer.NO_ANSWER)
                }
            }

            // The wait runs after the lock is released, so the controller is checked at most once
            // every three seconds however fast signals arrive.
            delay(3_000)
        }
    }

    /**
     * Emits the tracked value once, then again whenever a change signal arrives and the
     * recomputed value differs from the last one emitted.
     */
    suspend fun collectClicks(
        collector: FlowCollector<LauncherSnapshot>,
        producer: SnapshotProducer
    ) {
        val tracker = ReadTracker()
        tracker.manager = DefaultTrackerManager()
        // Receives a signal each time something read by the tracker changes
        val changes = Channel<Unit>(1)
        try {
            var last = tracker.compute(changes, producer)
            collector.emit(last)
            while (true) {
                // The channel buffers one signal, so several changes before this receive leave one
                // pending signal and trigger a single recompute.
                changes.receive()
                val next = tracker.compute(changes, producer)
                // Equal recomputed values are dropped, so the collector never gets the same
                // snapshot twice in a row.
                if (next != last) {
                    collector.emit(next)
                    last = next
                }
            }
        } finally {
            // The loop ends only by an exception or cancellation, so cleanup always happens here,
            // and the channel is unregistered before the manager is disposed.
            tracker.manager?.unregister(changes)
            val manager = tracker.manager
                ?: throwIllegalState("Called dispose on a manager that has been disposed of")
            manager.dispose()
            // A null manager marks it disposed; a second disposal would reach the illegal-state
            // throw above.
            tracker.manager = null
        }
    }
}
