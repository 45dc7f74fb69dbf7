package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothManager
import android.bluetooth.BluetoothProfile
import android.content.Context
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Asks Android to connect or disconnect a paired device ([method] "connect" or "disconnect") on
 * each profile a TV device uses: input (remotes, keyboards), audio and headset. The profile call is
 * not public, so it is made by name; true when any profile took the request.
 */
class ConnectAction(
    @JvmField val device: BluetoothDevice,
    @JvmField val method: String,
    @JvmField val context: Context,
    @JvmField val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Boolean {

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        val adapter: BluetoothAdapter = context.getSystemService(BluetoothManager::class.java)?.adapter ?: return false
        var accepted = false
        for (profile in PROFILES) {
            val proxy = runCatching { BluetoothProfileLoader(adapter, context, profile).load(null) }.getOrNull() as BluetoothProfile?
                ?: continue
            try {
                val call = proxy.javaClass.getMethod(method, BluetoothDevice::class.java)
                if (call.invoke(proxy, device) == true) {
                    accepted = true
                }
            } catch (e: Exception) {
                // The profile has no such call here, or the launcher may not make it.
            } catch (e: LinkageError) {
            } finally {
                runCatching { adapter.closeProfileProxy(profile, proxy) }
            }
        }
        return accepted
    }

    private companion object {
        /** BluetoothProfile.HID_HOST, hidden before API 28. */
        const val HID_HOST = 4

        val PROFILES = intArrayOf(HID_HOST, BluetoothProfile.A2DP, BluetoothProfile.HEADSET)
    }
}
