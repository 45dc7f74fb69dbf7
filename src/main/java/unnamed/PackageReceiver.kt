package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.evdevik.tvlauncher.LauncherApp

/**
 * Kind 0: an app was installed, removed, changed or replaced; the app list is loaded again, the
 * same way the loader loads it when it starts.
 */
class PackageReceiver(private val loader: AppLoader, private val kind: Int) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val launcherApp: LauncherApp = LauncherApp.instance
        CoroutineUtils.launch(launcherApp.scope, null, SaveChannelWork(launcherApp, loader, null, 4), 3)
    }
}
