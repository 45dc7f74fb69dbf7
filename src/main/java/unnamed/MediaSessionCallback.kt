/*
 * Sends SessionTask.snapshot(context) into the channel on each of the three callbacks, ignoring
 * the callback's own argument, so the collector always receives a full current snapshot. trySend
 * does not suspend, and a snapshot the channel refuses is dropped.
 */
package unnamed

import android.content.Context
import android.media.MediaMetadata
import android.media.session.MediaController
import android.media.session.PlaybackState
import kotlinx.coroutines.channels.ProducerScope

/** A playback callback of one media session: any change sends the current session again. */
class MediaSessionCallback(
    private val channel: ProducerScope<Any?>,
    private val context: Context,
) : MediaController.Callback() {
    override fun onPlaybackStateChanged(state: PlaybackState?) {
        channel.trySend(SessionTask.snapshot(context))
    }

    override fun onMetadataChanged(metadata: MediaMetadata?) {
        channel.trySend(SessionTask.snapshot(context))
    }

    override fun onSessionDestroyed() {
        channel.trySend(SessionTask.snapshot(context))
    }
}
