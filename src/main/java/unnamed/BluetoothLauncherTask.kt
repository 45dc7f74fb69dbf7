/*
 * Maps a byte variant to one launcher action. The action may queue a background block, edit the
 * launcher database or parental state, collect a flow, or check for updates. The step runs as a
 * coroutine block, and the scope it is handed is ignored. Every variant except the three flow
 * reads finishes with Unit.
 */
package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

// One suspending launcher step per variant; variants 9, 11 and 12 return the registry flow's first value.
internal class BluetoothLauncherTask(private val variant: Byte) : suspend (CoroutineScope) -> Any? {

    /** Run as a coroutine block: runs the step. */
    override suspend fun invoke(scope: CoroutineScope): Any? = run()

    suspend fun run(): Any? {
        when (variant) {
            // Variants 0 to 3 and 7 differ only in the last argument given to BackgroundBlock.
            0.toByte() -> BackgroundTasks.execute(BackgroundBlock(1, null, 5))
            1.toByte() -> BackgroundTasks.execute(BackgroundBlock(1, null, 2))
            2.toByte() -> BackgroundTasks.execute(BackgroundBlock(1, null, 3))
            3.toByte() -> BackgroundTasks.execute(BackgroundBlock(1, null, 0))
            4.toByte() -> {
                LauncherAppProvider.getInstance().database.update(PreferenceEdit(22))
            }
            5.toByte() -> {
                ParentalControl.getStatusState().familyFlow.collect(SettingsCollector.instance)
            }
            6.toByte() -> {
                ComposableFlow.collect(LauncherAppProvider.getInstance().database.flow, FlowAction(2, null, 1))
            }
            7.toByte() -> BackgroundTasks.execute(BackgroundBlock(1, null, 4))
            8.toByte() -> {
                // The check is given the current wall-clock time in milliseconds.
                UpdateChecker.checkForUpdate(System.currentTimeMillis())
            }
            9.toByte(), 11.toByte(), 12.toByte() -> {
                return LauncherAppProvider.getInstance().database.flow.first()
            }
            10.toByte() -> {
                LauncherAppProvider.getInstance().database.update(RegistryEdit(2))
            }
            13.toByte() -> {
                LauncherAppProvider.getInstance().database.update(RegistryEdit(3))
            }
            else -> {
                // Every byte outside 0 to 13 lands here, negative bytes included.
                ParentalControl.getStatusState().refreshFamily(ParentalEdit(4))
            }
        }
        return Unit
    }
}
