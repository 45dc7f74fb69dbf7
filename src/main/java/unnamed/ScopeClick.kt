package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Kind 2: "not now" on the channels prompt. The prompt is marked as answered in the settings, so
 * it doesn't come back; the channels stay as they are.
 */
class ScopeClick(private val scope: CoroutineScope, private val kind: Byte) : () -> Unit {
    override fun invoke() {
        scope.launch {
            LauncherAppProvider.getInstance().database.update({ config: Any? ->
                val current = config as LauncherConfig
                // Mask 31 keeps every field but asked, which becomes true.
                CityCodes.withChannels(current, ChannelsConfig.copy(current.channels, false, null, null, null, false, 31))
            })
        }
    }
}
