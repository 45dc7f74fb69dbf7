// Stands in for the UI toolkit's frame clock (withFrameNanos) as the animations use it: waits for the next display frame on the main thread.
package unnamed

import android.os.Looper
import android.view.Choreographer
import kotlin.coroutines.resume
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

object FrameClock {
    /** The time of the next frame, in nanoseconds. */
    @JvmStatic
    suspend fun awaitFrameNanos(): Long {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return withContext(Dispatchers.Main) { awaitFrameNanos() }
        }
        return suspendCancellableCoroutine { continuation ->
            val callback = Choreographer.FrameCallback { time -> continuation.resume(time) }
            Choreographer.getInstance().postFrameCallback(callback)
            continuation.invokeOnCancellation { Choreographer.getInstance().removeFrameCallback(callback) }
        }
    }

    /** withFrameNanos(onFrame) */
    @JvmStatic
    suspend fun <R> withFrameNanos(onFrame: (Long) -> R): R = onFrame(awaitFrameNanos())
}
