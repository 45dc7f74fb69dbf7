package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

/**
 * Registered while the power-on action also runs on wake: the screen coming on counts as a wake
 * and runs the power-on handling; the screen going off drops a wake still pending.
 */
public final class PendingState extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        if ("android.intent.action.SCREEN_ON".equals(action)) {
            PowerOnManager.pendingWakeReason = WakeSource.WAKE;
            PowerOnManager.wakeRequestTime = SystemClock.elapsedRealtime();
            PowerOnManager.launchOnPowerOn(context.getApplicationContext());
        } else if ("android.intent.action.SCREEN_OFF".equals(action)) {
            PowerOnManager.pendingWakeReason = null;
            PowerOnManager.cancelPendingLaunch();
        }
    }
}
