/*
 * Keeps a provider's wallpaper list and current wallpaper in the shared WallpaperState, and pushes
 * each chosen result into dateHandler. observeChanges is the entry point: it resets state when the
 * provider changes, registers a broadcast receiver that feeds a conflated channel, and runs
 * runRefreshLoop beside the channel loop. The refresh loop reloads the list, then calls
 * pickWallpaper, which loads candidates on the IO dispatcher and publishes through
 * publishWallpaper. onEvent publishes a wallpaper for a single provider event. The mutex
 * serialises every list refresh and every publish.
 */
package unnamed

import android.content.Context
import android.content.IntentFilter
import android.os.SystemClock
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import tv.evlenia.plugin.wallpaperprovider.api.Event
import tv.evlenia.plugin.wallpaperprovider.api.Wallpaper
import kotlin.math.min

class WallpaperLoader(
    private val context: Context,
    private val client: WallpaperProviderClient,
    wallpaperConfig: WallpaperConfig,
    private val allowRemote: Boolean,
    val active: Boolean,
    private val dateHandler: MutableState2,
) {
    private val config = client.info
    val filter: LoaderConfig get() = config
    val settings: LoaderConfig get() = config
    /**
     * The interval is at least one minute. For example, 0 minutes becomes 60000 ms and 15 minutes
     * becomes 900000 ms.
     */
    private val refreshIntervalMs = wallpaperConfig.intervalMinutes.coerceAtLeast(1) * 60000L
    /**
     * This lock is held around refreshWallpapers and publishWallpaper by the loop, the update
     * channel and onEvent, so their WallpaperState writes do not interleave.
     */
    val mutex = Mutex()

    /**
     * Returns without changing anything when the query is null, when no wallpaper matches, or when
     * loading fails. The load runs before the lock is taken, so only the publish waits for the
     * mutex.
     */
    suspend fun onEvent(event: Event) {
        val query = client.query(event) ?: return
        Log.i("Wallpaper", "${config.name}: evento ${event.eventType}, ${query.size} sfondi")

        val wallpaper = query.firstOrNull { w -> w.matches(allowRemote) } ?: return

        val result = withContext(Dispatchers.IO) {
            WallpaperResolver.load(context, config, wallpaper, allowRemote)
        } ?: return

        mutex.withLock {
            // Event-driven results are always unwrapped when they are FallbackResult, whatever the
            // candidate count.
            publishWallpaper(wallpaper, if (result is FallbackResult) result.unwrap() else result)
        }
    }

    /**
     * Returns false and leaves state untouched when the query is null. An empty list still counts
     * as success and logs EMPTY. It takes no lock itself, and both callers hold the mutex.
     */
    suspend fun refreshWallpapers(): Boolean {
        val wallpapers = client.query(Event.TimeElapsed) ?: return false
        Log.i("Wallpaper", "${config.name}: ${wallpapers.size} sfondi (${wallpapers.groupingBy { it.type }.eachCount()})")
        WallpaperState.wallpapers = wallpapers
        WallpaperState.lastRefresh = SystemClock.elapsedRealtime()

        if (wallpapers.isEmpty()) {
            StateLog.log(Answer.EMPTY)
        }
        return true
    }

    suspend fun runRefreshLoop() {
        while (true) {
            // Only the check runs under the lock. The delay happens after the lock is released, so
            // events and updates can publish while the loop sleeps.
            val sleepMs = mutex.withLock {
                val now = SystemClock.elapsedRealtime()
                val lastRefresh = WallpaperState.lastRefresh

                // The list is loaded when it never was, or when its interval has passed and the provider wants time updates
                val refreshDue = lastRefresh == 0L || now - lastRefresh >= config.refreshIntervalOverride
                // The first load happens regardless of mode. Later reloads also need bit 1 of
                // updateMode.
                if (refreshDue && (lastRefresh == 0L || (config.updateMode and 1) != 0)) {
                    refreshWallpapers()
                }

                val changeNow = SystemClock.elapsedRealtime()
                val lastChange = WallpaperState.lastChange
                if (lastChange == 0L || changeNow - lastChange >= refreshIntervalMs) {
                    // An empty list was already logged as EMPTY during the refresh, so a failed
                    // pick is logged only when candidates existed.
                    if (!pickWallpaper() && WallpaperState.wallpapers.isNotEmpty()) {
                        StateLog.log(WallpaperResolver.statusFor(WallpaperState.wallpapers, allowRemote))
                    }
                } else {
                    // When no change is due, the stored result is pushed into dateHandler again,
                    // unless it is null.
                    WallpaperState.result?.let { dateHandler.value = it }
                }

                // Sleep until the next change or list refresh is due, at least 5 s
                val elapsed = SystemClock.elapsedRealtime()
                val changedAt = WallpaperState.lastChange
                // A zero timestamp means never done, which gives a 120000 ms wait. For example,
                // with a 900000 ms interval and a change made 300000 ms ago, the wait is 600000
                // ms.
                val untilChange = if (changedAt == 0L) 120000L else refreshIntervalMs - (elapsed - changedAt)
                val refreshedAt = WallpaperState.lastRefresh
                val untilRefresh = if (refreshedAt == 0L) 120000L else config.refreshIntervalOverride - (elapsed - refreshedAt)
                // An overdue time goes negative and is raised to the 5000 ms floor.
                min(untilChange, untilRefresh).coerceAtLeast(5000L)
            }
            delay(sleepMs)
        }
    }

    suspend fun observeChanges(group: Int) {
        // A different provider starts from a clean state
        if (WallpaperState.source != config.source) {
            WallpaperState.reset()
            WallpaperState.source = config.source
            dateHandler.value = null
        }

        // -1 means no group is recorded, so the first call never counts as a group change.
        val previous = WallpaperState.group.takeIf { it != -1 }
        val groupChanged = previous != null && previous != group
        WallpaperState.group = group

        // Zeroing both timestamps makes the next loop pass refresh the list and pick a wallpaper
        // immediately.
        if (WallpaperState.dirty) {
            WallpaperState.dirty = false
            WallpaperState.lastRefresh = 0L
            WallpaperState.lastChange = 0L
        }

        if (groupChanged) {
            // A new group gets a new wallpaper on the next check
            WallpaperState.lastChange = 0L
        }

        // The finally block clears this only if it still holds this loader's mode, so a value
        // written since then is left in place.
        IoDispatcher2.flags = config.updateMode
        // Conflation folds several broadcasts that arrive before one refresh ends into a single
        // further refresh.
        val updates = Channel<Unit>(Channel.CONFLATED)
        val receiver = ReceiverHolder(this, updates)
        ContextCompat.registerReceiver(
            context.applicationContext,
            receiver,
            IntentFilter("tv.evlenia.plugin.action.WALLPAPER_PROVIDER_UPDATED"),
            ContextCompat.RECEIVER_EXPORTED,
        )
        try {
            coroutineScope {
                launch { runRefreshLoop() }
                // The events the plugin asked for reach it only from the loader that shows the
                // wallpaper, not from a static preview.
                if (active) {
                    launch { DelayedActionSuspend(1, this@WallpaperLoader)(this) }
                }
                // This loop keeps the scope open while updates arrive. When the scope ends through
                // cancellation or failure, the finally block unregisters the receiver.
                for (update in updates) {
                    mutex.withLock { refreshWallpapers() }
                }
            }
        } finally {
            if (IoDispatcher2.flags == config.updateMode) {
                IoDispatcher2.flags = 0
            }
            try {
                context.applicationContext.unregisterReceiver(receiver)
            } catch (e: Throwable) {
                // Failures while unregistering are ignored
            }
        }
    }

    /**
     * Stamping lastChange restarts the change interval that runRefreshLoop measures. The caller
     * holds the mutex.
     */
    fun publishWallpaper(wallpaper: Wallpaper, result: WallpaperResult?) {
        WallpaperState.current = wallpaper
        WallpaperState.result = result
        WallpaperState.lastChange = SystemClock.elapsedRealtime()
        StateLog.log(null)

        dateHandler.value = result
    }

    suspend fun pickWallpaper(): Boolean {
        // Wallpapers picked earlier in this call; they are excluded from later attempts.
        val returned = mutableSetOf<Wallpaper>()

        // Up to five random attempts; a wallpaper that fails to load is not tried again
        repeat(5) {
            // Skip wallpapers already tried in this call
            val snapshot = WallpaperState.wallpapers.filter { w -> w !in returned }
            val currentWallpaper = WallpaperState.current

            // Prefers a matching wallpaper other than the current one
            fun choose(items: List<Wallpaper>): Wallpaper? {
                val matching = items.filter { w -> w.matches(allowRemote) }
                if (matching.isEmpty()) return null
                return matching.filter { w -> w != currentWallpaper }
                    .ifEmpty { matching }
                    .random()
            }

            // When no matching candidate is left, it returns false without logging UNREADABLE.
            val wallpaper = choose(items = snapshot) ?: return false

            returned += wallpaper

            val loadedWallpaper = withContext(Dispatchers.IO) {
                WallpaperResolver.load(context, config, wallpaper, allowRemote)
            }

            // A null load falls through to the next attempt; the failed wallpaper stays in the
            // excluded set.
            if (loadedWallpaper !== null) {
                var finalResult: WallpaperResult = loadedWallpaper
                if (loadedWallpaper is FallbackResult) {
                    val validCandidates = WallpaperState.wallpapers.count { w -> w.matches(allowRemote) }
                    // FallbackResult is unwrapped only when at most one wallpaper in the full list
                    // matches.
                    if (validCandidates <= 1) {
                        finalResult = loadedWallpaper.unwrap()
                    }
                }
                publishWallpaper(wallpaper, finalResult)
                return true
            }
        }
        // Reached only after five loads have all failed.
        StateLog.log(Answer.UNREADABLE)
        return false
    }

    companion object
}
