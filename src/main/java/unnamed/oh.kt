package unnamed

import android.os.SystemClock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/** Kind 2: while the session plays, the progress bar's clock moves on every half second. */
class oh(private val playing: Boolean, private val now: k72, private val kind: Byte) : suspend (CoroutineScope) -> Unit {

    constructor(playing: Boolean, now: k72, completion: Continuation<*>?, kind: Byte) : this(playing, now, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        now.setLongValue(SystemClock.elapsedRealtime())
        while (playing) {
            delay(500L)
            now.setLongValue(SystemClock.elapsedRealtime())
        }
    }
}
