package unnamed

import kotlinx.coroutines.flow.first

/**
 * The parental control's first load: the stored family settings and the guest code, which is
 * asked while guest mode is on.
 */
object InitAction {
    suspend fun run() {
        ParentalControl.settingsHolder.setValue(ParentalControl.statusState.familyFlow.first() as CacheEntry)
        val config = BluetoothLauncherTask(12).run() as LauncherConfig
        ParentalControl.userInfo = GuestGate(config.guest.pin, config.modes.guestMode)
        ParentalControl.initialized = true
    }
}
