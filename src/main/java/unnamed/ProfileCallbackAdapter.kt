package unnamed

import android.bluetooth.BluetoothProfile
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Hands the Bluetooth profile proxy Android connects to the waiting BluetoothProfileLoader, or
 * null when the service goes away first.
 */
class ProfileCallbackAdapter(
    @JvmField val continuation: CancellableContinuation<Any?>,
) : BluetoothProfile.ServiceListener {

    override fun onServiceConnected(profile: Int, proxy: BluetoothProfile) {
        if (continuation.isActive) {
            continuation.resume(proxy)
        }
    }

    override fun onServiceDisconnected(profile: Int) {
        if (continuation.isActive) {
            continuation.resume(null)
        }
    }
}
