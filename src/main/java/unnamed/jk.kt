package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 7: the panel's commands (a PlaybackAction and, for SEEK, the position in ms) sent to the
 * session's app. Play and pause also set the local override so the button answers at once.
 */
class jk(
    private val scope: CoroutineScope,
    private val override: MutableState2,
    private val context: Context,
    private val session: MediaSessionState,
    private val kind: Byte,
) : (Any?, Any?) -> Unit {

    override fun invoke(action: Any?, argument: Any?) {
        when (action as PlaybackAction) {
            PlaybackAction.PLAY -> override.value = true
            PlaybackAction.PAUSE -> override.value = false
            else -> {}
        }
        val position = (argument as? Number)?.toLong() ?: 0L
        scope.launch { PlaybackTaskLambda(context, session, action, position, 1)(this) }
    }
}
