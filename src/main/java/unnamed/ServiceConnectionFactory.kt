package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import kotlinx.coroutines.CompletableDeferred

/**
 * The binding to a wallpaper plugin's service: once connected, the client holds the plugin's
 * interface and the connect call waiting on started gets it; a lost or refused binding clears it.
 */
class ServiceConnectionFactory(
    private val client: WallpaperProviderClient,
    private val started: CompletableDeferred<EventProvider?>,
) : ServiceConnection {
    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        val provider = EventProvider.asInterface(service)
        client.provider = provider
        started.complete(provider)
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        client.provider = null
    }

    override fun onBindingDied(name: ComponentName?) {
        client.provider = null
        started.complete(null)
    }

    override fun onNullBinding(name: ComponentName?) {
        started.complete(null)
    }
}
