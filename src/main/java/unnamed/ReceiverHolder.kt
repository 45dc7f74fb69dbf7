package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.channels.SendChannel

/** Hears a plugin's "wallpapers updated" broadcast and asks the loader for a list reload. */
class ReceiverHolder(
    private val loader: WallpaperLoader,
    private val updates: SendChannel<Unit>,
) : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        updates.trySend(Unit)
    }
}
