package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Kind 1: sends a playback command to the app of a media session through its controller; position
 * (ms) is read only by SEEK. A session that is gone gets nothing.
 */
class PlaybackTaskLambda(
    private val context: Context,
    private val target: PlaybackTarget,
    private val action: PlaybackAction,
    private val position: Long,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    constructor(context: Context, target: PlaybackTarget, action: PlaybackAction, position: Long, completion: Continuation<*>?, kind: Byte) :
        this(context, target, action, position, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        val session = target as MediaSessionState
        withContext(Dispatchers.Main) {
            val controls = MediaSessions.controllerFor(context, session.packageName)?.transportControls ?: return@withContext
            when (action) {
                PlaybackAction.PLAY -> controls.play()
                PlaybackAction.PAUSE -> controls.pause()
                PlaybackAction.PREVIOUS -> controls.skipToPrevious()
                PlaybackAction.NEXT -> controls.skipToNext()
                PlaybackAction.SEEK -> controls.seekTo(position)
            }
        }
    }
}
