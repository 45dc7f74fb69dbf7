/*
 * Reacts to the boot-completed broadcast by handing the work to a coroutine in the application's
 * scope, keeping the broadcast open with goAsync while it runs; any other action is ignored.
 */
package com.evdevik.tvlauncher.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evdevik.tvlauncher.LauncherApp;

import unnamed.CoroutineUtils;
import unnamed.DispatchTask;
import unnamed.Equality;
import unnamed.LauncherAppProvider;
import unnamed.PowerOnManager;
import unnamed.SendLambda;

public final class PowerOnReceiver extends BroadcastReceiver {
    public static final int $stable = 0;
    /** $stable under the name other files read it by. */
    public static final int initialFlags = $stable;

    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        if (!Equality.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            return;
        }
        // goAsync lets the broadcast outlive onReceive, and its PendingResult goes into the
        // DispatchTask passed to the launched SendLambda.
        BroadcastReceiver.PendingResult result = goAsync();
        PowerOnManager.INSTANCE.getClass();
        DispatchTask dispatchTask = new DispatchTask(result, (byte) 27);
        LauncherApp.Companion.getClass();
        LauncherApp app = LauncherAppProvider.getInstance();
        CoroutineUtils.launch(app.scope, null, new SendLambda(app, context, dispatchTask, null, (byte) 4), 3);
    }
}
