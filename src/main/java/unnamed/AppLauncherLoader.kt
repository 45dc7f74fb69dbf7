package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * Kind 10: after a row move starts, focus goes to the moved app in its row once the row has been
 * drawn (the "row:<row>/<app>" item); an item not on screen leaves focus where it is.
 * Kind 16: the PIN pad's clock during a lockout: now follows the time each second until the
 * lockout deadline passes, then the lockout's error is cleared.
 */
class AppLauncherLoader private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    constructor(snapshot: PageSnapshot, input: AppEntry, params: Map<*, *>, completion: Continuation<*>?, kind: Byte) :
        this(snapshot, input, params, null, kind.toInt())

    constructor(lockedUntil: k72, now: k72, errorShown: MutableState2, errorMessage: MutableState2, completion: Continuation<*>?, kind: Byte) :
        this(lockedUntil, now, errorShown, errorMessage, kind.toInt())

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) {
            val snapshot = first as PageSnapshot
            val input = second as AppEntry
            @Suppress("UNCHECKED_CAST")
            val entries = third as Map<Any?, Any?>
            delay(16L)
            runCatching { FocusTarget.a(getOrCreateEntry(RowUi.rowKey(snapshot.layout.id, input.pkg), entries)) }
            return
        }
        val lockedUntil = first as k72
        val now = second as k72
        val errorShown = third as MutableState2
        val errorMessage = fourth as MutableState2
        val wasLocked = lockedUntil.longValue > SystemClock.elapsedRealtime()
        while (true) {
            val time = SystemClock.elapsedRealtime()
            now.longValue = time
            if (time >= lockedUntil.longValue) break
            delay(minOf(1000L, lockedUntil.longValue - time))
        }
        if (wasLocked) {
            errorShown.value = false
            errorMessage.value = null
        }
    }
}
