/*
 * Feeds a flow with the current media session. watch puts one shared callback on every active
 * controller and publishes, and the session-manager listener reruns watch. Each event re-reads
 * MediaSessions.currentSession rather than using its payload, and awaitClose undoes all
 * registrations.
 */
package unnamed

import android.content.Context
import android.media.session.MediaController
import android.media.session.MediaSessionManager
import android.media.session.PlaybackState
import android.media.MediaMetadata
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlin.coroutines.Continuation

/**
 * Kind 4: the now-playing session flow. Sends the current session (MediaSessions.currentSession)
 * at once and again whenever the sessions, their metadata or their playback state change.
 */
class uw1(private val context: Context, private val kind: Byte) : suspend (ProducerScope<Any?>) -> Unit {

    constructor(context: Context, completion: Continuation<*>?, kind: Byte) : this(context, kind)

    override suspend fun invoke(scope: ProducerScope<Any?>) {
        // Callbacks and the listener are delivered on the main thread through this handler.
        val handler = Handler(Looper.getMainLooper())
        val registered = ArrayList<Pair<MediaController, MediaController.Callback>>()
        fun publish() {
            // trySend does not suspend, so it can be called from these callbacks; a failed send is
            // dropped.
            scope.trySend(MediaSessions.currentSession(context))
        }
        val callback = object : MediaController.Callback() {
            override fun onPlaybackStateChanged(state: PlaybackState?) = publish()
            override fun onMetadataChanged(metadata: MediaMetadata?) = publish()
            override fun onSessionDestroyed() = publish()
        }
        fun watch(controllers: List<MediaController>?) {
            // Old registrations are removed first so a repeated list does not leave duplicate
            // callbacks.
            for ((controller, cb) in registered) controller.unregisterCallback(cb)
            registered.clear()
            for (controller in controllers.orEmpty()) {
                controller.registerCallback(callback, handler)
                registered += controller to callback
            }
            publish()
        }
        val manager = context.getSystemService(MediaSessionManager::class.java)
        val listener = MediaSessionManager.OnActiveSessionsChangedListener { watch(it) }
        // Registering can throw, as it does without notification-listener access; listening then
        // stays false, and cleanup skips removal.
        val listening = manager != null && runCatching {
            manager.addOnActiveSessionsChangedListener(listener, android.content.ComponentName(context, com.evdevik.tvlauncher.widgets.MediaListenerService::class.java), handler)
        }.isSuccess
        // This first watch sends the initial value even if no listener was registered.
        watch(MediaSessions.activeControllers(context))
        scope.awaitClose {
            if (listening) runCatching { manager!!.removeOnActiveSessionsChangedListener(listener) }
            for ((controller, cb) in registered) controller.unregisterCallback(cb)
            registered.clear()
        }
    }
}
