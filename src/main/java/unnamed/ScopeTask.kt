package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 14: the answer to the TV listings permission asked by the channels prompt. The prompt is
 * marked as answered, and the channel rows are shown only when the permission was granted.
 */
class ScopeTask(private val scope: CoroutineScope, private val kind: Byte) : (Any?) -> Unit {
    override fun invoke(granted: Any?) {
        scope.launch {
            LauncherAppProvider.getInstance().database.update({ config: Any? ->
                val current = config as LauncherConfig
                // Mask 30 keeps shown, hidden, order and backdrop; enabled follows the answer and
                // asked becomes true.
                CityCodes.withChannels(current, ChannelsConfig.copy(current.channels, granted == true, null, null, null, false, 30))
            })
        }
    }
}
