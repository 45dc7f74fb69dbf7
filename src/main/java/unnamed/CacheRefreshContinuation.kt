/*
 * Refreshes the state for a key unless the config is uninitialized or the key is null. When
 * busyState is already true, it only calls restoreFromKey again, and only for a recent refresh
 * with no token. Otherwise it waits 150 ms and tries resolveTarget with the token, falling back to
 * restoreFromKey. It then sets busyState and stamps timestamps[0], which the busy path reads on
 * later calls.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.delay
import java.util.ArrayList
import java.util.LinkedHashMap

suspend fun `CacheRefreshContinuation`(db: LauncherConfig, key: String?, token: String?, timestamps: LongArray, lastWritten: LongArray, busyState: MutableState2, entries: List<Any?>, queue: ArrayList<Any?>, pending: MutableState2, dispatcher: Context2, listeners: ArrayList<Any?>, reader: RowIndex, writer: Dispatcher2, store: LayoutConfig, cache: LinkedHashMap<Any?, Any?>, extra: ArrayList<Any?>, map: Map<Any?, Any?>, firstStore: Source, secondStore: Source, options: Resolver): Any? {
    if (!db.initialized || key == null) return Unit
    // busyState must hold a Boolean; any other value makes this cast throw.
    val isBusy = busyState.value as Boolean
    if (isBusy) {
        if (token == null) {
            val now = SystemClock.elapsedRealtime()
            val timestamp = timestamps[0]
            // Only re-apply when the last refresh is recent and nothing was written since.
            if (now - timestamp < 3000L) {
                if (lastWritten[0] < timestamp) {
                    restoreFromKey(store, dispatcher, key, map)
                }
            }
        }
        return Unit
    }
    // busyState is still false during this wait, so calls that arrive meanwhile take the non-busy
    // path too.
    delay(150L)
    if (token != null) {
        val resolved = resolveTarget(entries, queue, pending, dispatcher, listeners, reader, writer, store, cache, extra, map, firstStore, secondStore, options, token)
        // A successful resolve skips restoreFromKey but still marks busy and records the time.
        if (resolved) {
            busyState.value = true
            timestamps[0] = SystemClock.elapsedRealtime()
            return Unit
        }
    }
    restoreFromKey(store, dispatcher, key, map)
    busyState.value = true
    timestamps[0] = SystemClock.elapsedRealtime()
    return Unit
}
