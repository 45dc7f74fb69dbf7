package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

/**
 * Keeps a boolean state of the context up to date. Kind 0 is the effect that follows whether the
 * screen is interactive: it listens for the screen going on and off and stops listening when the
 * effect leaves. Kind 2 takes the answer to the location permission request: the state becomes
 * whether it was granted.
 */
class ContextStateEffect(
    private val context: Context,
    private val state: MutableState2,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(arg: Any?): Any? {
        if (kind != 0) {
            state.setValue(arg == true)
            return Unit
        }
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                when (intent.action) {
                    Intent.ACTION_SCREEN_ON -> state.setValue(true)
                    Intent.ACTION_SCREEN_OFF -> state.setValue(false)
                }
            }
        }
        val filter = IntentFilter()
        filter.addAction(Intent.ACTION_SCREEN_ON)
        filter.addAction(Intent.ACTION_SCREEN_OFF)
        context.registerReceiver(receiver, filter)
        return Runnable { context.unregisterReceiver(receiver) }
    }
}
