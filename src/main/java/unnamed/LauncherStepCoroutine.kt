/*
 * Holds suspend steps that each forward to a launcher service: most call the LauncherServices
 * controller, step1 asks ParentalControl whether restrictions are on, and step4 hands the
 * database's config flow to applyTvChange.
 */
package unnamed

import com.evdevik.tvlauncher.LauncherApp

class LauncherStepCoroutine {
    suspend fun step0() { LauncherServices.controller().syncState() }
    suspend fun step1(): Boolean { return ParentalControl.instance.isBlocked() }
    suspend fun step2() { LauncherServices.controller().monitorConnection() }
    suspend fun step3() { LauncherServices.controller().clearPending() }
    suspend fun step4() {
        val srv = LauncherAppProvider.getInstance().database.configFlow
        LauncherServices.controller().applyTvChange(srv)
    }
    suspend fun step5() { LauncherServices.controller().runStatusLoop() }
    suspend fun step6() { throw NullPointerException() }
}
