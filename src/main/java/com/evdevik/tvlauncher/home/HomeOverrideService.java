/*
 * Watches window-state events through the accessibility API and acts when a package from
 * HomeLauncherUtils.launcherPackages shows a window whose short class name passes the HomeActivity
 * prefix check. Such an event calls PowerOnManager.launchOnPowerOn while a recent wake request is
 * pending. When the override is enabled and its hold-off time has passed, the event also schedules
 * checkRunnable on the main-thread handler. onServiceConnected raises the static serviceRunning
 * flag, starts a coroutine scope and may post a delayed BootTask, and onDestroy lowers the flag,
 * drops any pending check and cancels the scope.
 */
package com.evdevik.tvlauncher.home;

import android.accessibilityservice.AccessibilityService;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityEvent;

import unnamed.AppDispatchers;
import unnamed.BluetoothLauncherTask;
import unnamed.BootTask;
import kotlinx.coroutines.CoroutineScope;
import unnamed.CoroutineUtils;
import unnamed.DispatchRunnable;
import unnamed.HomeLauncherUtils;
import unnamed.IntegerParser;
import unnamed.JobFactory;
import unnamed.PowerOnManager;
import unnamed.ServiceCompanion;
import unnamed.StateFactory;
import unnamed.StringUtils;
import unnamed.WakeSource;

public final class HomeOverrideService extends AccessibilityService {
    public static volatile boolean serviceRunning;
    public static final ServiceCompanion Companion = new ServiceCompanion();
    public CoroutineScope scope;
    public long lastEventTime = -4611686018427387904L;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final DispatchRunnable checkRunnable = new DispatchRunnable(this, (byte) 17);

    @Override
    public final void onAccessibilityEvent(AccessibilityEvent event) {
        event.getClass();
        // 32: window state changed
        if (event.getEventType() != 32) {
            return;
        }
        CharSequence packageName = event.getPackageName();
        if (packageName == null) {
            return;
        }
        String packageText = packageName.toString();
        if (packageText == null) {
            return;
        }
        String className;
        CharSequence className2 = event.getClassName();
        if (className2 != null) {
            className = className2.toString();
        } else {
            className = null;
        }
        if (className == null) {
            className = "";
        }
        if (!HomeLauncherUtils.launcherPackages.contains(packageText)) {
            return;
        }
        String shortName;
        int dotIndex = StringUtils.lastIndexOfDot(className);
        if (dotIndex == -1) {
            shortName = className;
        } else {
            shortName = className.substring(dotIndex + 1, className.length());
        }
        if (!IntegerParser.startsWith(shortName, "HomeActivity", false)) {
            return;
        }
        PowerOnManager powerOnManager = PowerOnManager.INSTANCE;
        powerOnManager.getClass();
        WakeSource wakeSource = PowerOnManager.pendingWakeReason;
        // Fires only while a wake reason is pending, the override is off or still holding off, and
        // the request is recent: within 8000 ms for WAKE and 90000 ms for any other reason.
        // Example: a WAKE request at 10000 ms elapsed passes at 17000 (7000 ms old) but not at
        // 19000 (9000 ms old).
        if (wakeSource != null
                && (!HomeLauncherUtils.overrideEnabled || SystemClock.elapsedRealtime() < HomeLauncherUtils.homeOverrideUntil)
                && SystemClock.elapsedRealtime() - PowerOnManager.wakeRequestTime <= (wakeSource == WakeSource.WAKE ? 8000L : 90000L)) {
            Context appContext = getApplicationContext();
            appContext.getClass();
            PowerOnManager.launchOnPowerOn(appContext);
        }
        if (HomeLauncherUtils.overrideEnabled) {
            if (SystemClock.elapsedRealtime() < HomeLauncherUtils.homeOverrideUntil) {
                return;
            }
            // Removing before posting collapses a burst of events into one pending run of
            // checkRunnable.
            this.handler.removeCallbacks(this.checkRunnable);
            Handler handler = this.handler;
            DispatchRunnable runnable = this.checkRunnable;
            long uptimeMillis = SystemClock.elapsedRealtime();
            // The run is placed no sooner than 300 ms after lastEventTime: lastEventTime 5000 and
            // now 5120 give 180 ms, and an older lastEventTime gives a negative value that is
            // clamped to 0.
            long queryIntervalMillis = this.lastEventTime + 300 - uptimeMillis;
            if (queryIntervalMillis < 0) {
                queryIntervalMillis = 0;
            }
            handler.postDelayed(runnable, queryIntervalMillis);
        }
    }

    @Override
    public final void onDestroy() {
        serviceRunning = false;
        this.handler.removeCallbacks(this.checkRunnable);
        CoroutineScope coroutineScope3 = this.scope;
        if (coroutineScope3 != null) {
            CoroutineUtils.cancel(coroutineScope3, null);
        }
        super.onDestroy();
    }

    @Override
    public final void onInterrupt() {
    }

    @Override
    public final void onServiceConnected() {
        serviceRunning = true;
        // A supervisor job keeps one failing child from cancelling the others, and the scope is
        // stored so onDestroy can cancel it.
        CoroutineScope coroutineScope3 = CoroutineUtils.createScope(StateFactory.plus(JobFactory.newSupervisorJob(), AppDispatchers.DEFAULT));
        CoroutineUtils.launch(coroutineScope3, null, new BluetoothLauncherTask((byte) 6), 3);
        this.scope = coroutineScope3;
        PowerOnManager powerOnManager = PowerOnManager.INSTANCE;
        powerOnManager.getClass();
        // The boot work runs once: the flag is cleared and the pending PowerOnManager.lock
        // callback removed, then BootTask is posted 500 ms later on PowerOnManager's handler.
        if (!PowerOnManager.started) {
            return;
        }
        PowerOnManager.started = false;
        PowerOnManager.getHandler().removeCallbacks(PowerOnManager.lock);
        Context appContext = getApplicationContext();
        PowerOnManager.getHandler().postDelayed(new BootTask(appContext, (byte) 0), 500);
    }
}
