package unnamed

import android.media.session.MediaController
import android.media.session.MediaSessionManager
import kotlinx.coroutines.channels.ProducerScope

/**
 * Runs when the now-playing flow is closed: takes the sessions listener off the manager (when it
 * was added) and every playback callback off its session.
 */
class SessionCleanup(
    private val registered: Boolean,
    private val channel: ProducerScope<Any?>,
    private val callbacks: ArrayList<Any>,
    private val manager: MediaSessionManager?,
    private val listener: MediaSessionManager.OnActiveSessionsChangedListener,
) : () -> Unit {
    override fun invoke() {
        val mgr = manager
        if (registered && mgr != null) {
            runCatching { mgr.removeOnActiveSessionsChangedListener(listener) }
        }
        for (entry in callbacks) {
            val pair = entry as Pair<*, *>
            (pair.first as MediaController).unregisterCallback(pair.second as MediaController.Callback)
        }
        callbacks.clear()
    }
}
