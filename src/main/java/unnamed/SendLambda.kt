package unnamed

import android.content.Context
import android.os.SystemClock
import com.evdevik.tvlauncher.LauncherApp
import com.evdevik.tvlauncher.home.HomeOverrideService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The boot broadcast's work (kind 4): once per boot, the power-on settings are read from their
 * file and a boot is marked pending. The launcher is brought up at once when the home-override
 * service is already connected; otherwise the service does it when it connects, or the queued
 * lock does after LOCK_DELAY_MS. The broadcast's pending result is finished in every case.
 */
class SendLambda(
    @JvmField val app: LauncherApp,
    @JvmField val context: Context,
    @JvmField val finish: DispatchTask,
    continuation: Continuation<*>?,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (!PowerOnManager.isFirstLaunchAfterBoot(context)) return
            PowerOnManager.homeState = withContext(Dispatchers.IO) { PowerOnManager.readConfigFile(context) }
            if (PowerOnManager.homeState.action == HomeStatus.NONE) return
            PowerOnManager.pendingWakeReason = WakeSource.BOOT
            PowerOnManager.wakeRequestTime = SystemClock.elapsedRealtime()
            if (HomeOverrideService.serviceRunning) {
                PowerOnManager.launchOnPowerOn(app)
            } else {
                PowerOnManager.started = true
                PowerOnManager.getHandler().postDelayed(PowerOnManager.lock, LOCK_DELAY_MS)
            }
        } finally {
            (finish as Function0<*>).invoke()
        }
    }

    private companion object {
        const val LOCK_DELAY_MS = 15000L
    }
}
