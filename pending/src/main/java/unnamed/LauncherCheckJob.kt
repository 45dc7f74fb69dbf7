package unnamed

import com.evdevik.tvlauncher.LauncherApp

class LauncherCheckJob(
    private val packageName: String,
    private val componentName: String,
    private val mode: Byte
) {

    /**
     * Mode 0 returns the family-status result. Mode 1 and every other value return Unit; any value
     * other than 0 or 1 dispatches an entry update with code 2.
     */
    suspend fun runStep(): Any? = when (mode) {
        0.toByte() -> ParentalControl.statusState.fetchFamily(PackageEntryUpdate(packageName, componentName, 0))
        1.toByte() -> {
            ParentalControl.changePin(packageName, componentName)
            Unit
        }
        else -> {
            AppRegistry.provide(LauncherApp).dispatch(PackageEntryUpdate(packageName, componentName, 2))
            Unit
        }
    }
}
