/*
 * Connects or disconnects a Bluetooth device and posts progress and failure text to statusLive.
 * The connect or disconnect call runs on the IO dispatcher. If that call reports failure, a
 * Bluetooth settings screen is opened instead. Otherwise the function waits eight seconds,
 * increments attemptCounter and rereads the paired devices. If the same device is still selected
 * in addressLive, it reports a state that did not change, or clears the status.
 */
package unnamed

import android.bluetooth.BluetoothDevice
import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun toggleBluetoothConnection(
    disconnect: Boolean,
    context: Context,
    device: BluetoothDevice,
    statusLive: MutableState2,
    attemptCounter: Counter,
    addressLive: MutableState2
) {
    val statusText = if (disconnect) {

        translateText(
            "Scollegamento…",
            "Disconnecting…"
        )

    } else {

        translateText(
            "Collegamento…",
            "Connecting…"
        )

    }

    statusLive.value = statusText

    val connected = if (disconnect) {

        withContext(Dispatchers.IO, ConnectAction(device, "disconnect", context, null))

    } else {

        withContext(Dispatchers.IO, ConnectAction(device, "connect", context, null))

    }

    // A false result means the launcher could not change the connection itself, so the first
    // available activity among the three settings actions is opened and the function stops.
    if (!connected) {

        statusLive.value = translateText(
            "Android non lo consente al launcher: fallo dalle impostazioni Bluetooth.",
            "Android doesn't allow the launcher to do this: use the Bluetooth settings."
        )

        BluetoothScreensKt.startFirstAvailableActivity(
            context,
            "android.settings.BLUETOOTH_SETTINGS",
            "com.google.android.intent.action.CONNECT_INPUT",
            "android.settings.SETTINGS"
        )

        return

    }

    // Gives the device time to change state before it is checked.
    delay(8000L)

    attemptCounter.set(attemptCounter.get() + 1)

    val devices = runCatching {

        BluetoothScreensKt.getPairedDevices(context)

    }.getOrNull()

    // Null when the paired list cannot be read or the device is missing from it.
    @Suppress("UNCHECKED_CAST") val connectedFlag = (devices as List<BtDevice>?)?.firstOrNull {

        it.address() == device.address

    }?.connected

    // Only report on the device that is still selected; a state change clears the status.
    if (addressLive.value == device.address) {

        // A flag equal to disconnect means nothing changed; for example, disconnect is true and
        // the device is still connected. A null flag never matches, so it clears the status.
        statusLive.value = if (connectedFlag == disconnect) {

            if (disconnect) {

                translateText(
                    "Non si è scollegato: riprova o usa le impostazioni Bluetooth.",
                    "It didn't disconnect: try again or use the Bluetooth settings."
                )

            } else {

                translateText(
                    "Non risponde: controlla che sia acceso e vicino alla TV.",
                    "No answer: check it's on and near the TV."
                )

            }

        } else {

            null

        }

    }

}
