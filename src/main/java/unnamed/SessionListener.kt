package unnamed

import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.os.Handler
import kotlinx.coroutines.channels.ProducerScope

/**
 * The now-playing flow's listener for changes of the active media sessions: it moves the playback
 * callbacks over to the new sessions and sends the current session again.
 */
class SessionListener(
    private val callbacks: ArrayList<Any>,
    private val handler: Handler,
    private val channel: ProducerScope<Any?>,
    private val context: Context,
) : MediaSessionManager.OnActiveSessionsChangedListener {
    override fun onActiveSessionsChanged(controllers: List<MediaController>?) {
        LauncherCoroutine.registerCallbacks(callbacks, handler, channel, context, controllers.orEmpty())
    }
}
