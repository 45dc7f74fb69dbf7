package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The detail pane's Connect / Disconnect button: connects the selected paired device, or
 * disconnects it when connected (toggleBluetoothConnection), in the screen's scope.
 */
class FetchDeviceAction(
    @JvmField val device: BtDevice,
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val statusMessage: MutableState2,
    @JvmField val counter: Counter,
    @JvmField val selectedAddress: MutableState2,
) : () -> Unit {

    override fun invoke() {
        scope.launch {
            toggleBluetoothConnection(device.connected, context, device.device, statusMessage, counter, selectedAddress)
        }
    }
}
