/*
 * Runs one action for a package and component, chosen by mode. Mode 0 fetches family status with a
 * kind-0 update, mode 1 calls ParentalControl.changePin, and any other mode dispatches a kind-2
 * update to the launcher database.
 */
package unnamed

import com.evdevik.tvlauncher.LauncherApp
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LauncherCheckJob(
    private val packageName: String,
    private val componentName: String,
    private val mode: Byte
) : suspend (CoroutineScope) -> Any? {

    /** The phone server's form: (first, second, completion, mode). */
    constructor(packageName: String, componentName: String, completion: Continuation<*>?, mode: Byte) :
        this(packageName, componentName, mode)

    /** Launched as a coroutine block: runs the step. */
    override suspend fun invoke(scope: CoroutineScope): Any? = runStep()

    /**
     * Only mode 0 returns a result; the other branches return Unit.
     */
    suspend fun runStep(): Any? = when (mode) {
        0.toByte() -> ParentalControl.statusState.fetchFamily(PackageEntryUpdate(packageName, componentName, 0))
        1.toByte() -> {
            ParentalControl.changePin(packageName, componentName)
            Unit
        }
        else -> {
            LauncherAppProvider.getInstance().database.dispatch(PackageEntryUpdate(packageName, componentName, 2))
            Unit
        }
    }
}
