/*
 * Main launcher screen. onCreate reads three things from the starting intent: a detail string, a
 * settings route and a dashboard flag. It passes them to the composed content. Intents that arrive
 * later through onNewIntent become events on four public dispatchers instead. The activity also
 * keeps the static isForeground flag, records key presses for PowerOnManager, and runs tasks on
 * resume, one of them a license recheck that runs at most every 12 hours. It clears
 * ParentalControl state on stop unless keepAlive is set.
 */
package com.evdevik.tvlauncher;

import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.KeyEvent;

import unnamed.ActivityComposer;
import unnamed.ActivityHost;
import unnamed.AppearanceRoute;
import unnamed.ChannelsRoute;
import unnamed.ComposableLambda3;
import unnamed.CoroutineUtils;
import unnamed.Dispatcher3;
import unnamed.Equality;
import unnamed.GeneralRoute;
import unnamed.HomeRoute;
import unnamed.Identifiable;
import unnamed.KeyEventRunnable;
import unnamed.LayoutRoute;
import unnamed.LicenseCheckTask;
import unnamed.LifecycleScopes;
import unnamed.LinkRoute;
import unnamed.MainCompanion;
import unnamed.MainScreenContent;
import unnamed.ModesRoute;
import unnamed.MutableState2;
import kotlinx.coroutines.channels.BufferOverflow;
import unnamed.ParentalControl;
import unnamed.PhoneRoute;
import unnamed.PinRoute;
import unnamed.PowerOnManager;
import unnamed.PremiumRoute;
import unnamed.ResumeTask;
import unnamed.RowsRoute;
import unnamed.ThemeRoute;
import unnamed.TimedState;
import kotlin.Unit;
import unnamed.BluetoothLauncherTask;
import unnamed.License;
import unnamed.PremiumStore;

public final class MainActivity extends ActivityHost {
    public static final MainCompanion Companion = new MainCompanion();
    /**
     * Static, so it tracks whichever MainActivity was resumed or paused last. onResume sets it
     * after super, and onPause clears it before super.
     */
    public static volatile boolean isForeground = false;
    public final Dispatcher3 homeEvents;
    public final Dispatcher3 detailEvents;
    public final Dispatcher3 settingsEvents;
    public final Dispatcher3 dashboardEvents;
    /**
     * Checked in onStop; while it is true, ParentalControl.state survives the stop. No code in
     * this class sets it.
     */
    public volatile boolean keepAlive;
    /**
     * Set in onStop and never cleared in this class.
     */
    public volatile boolean stopped;

    /**
     * All four dispatchers are built with the same arguments, including the DROP_OLDEST overflow
     * policy.
     */
    public MainActivity() {
        BufferOverflow overflowPolicy = BufferOverflow.DROP_OLDEST;
        this.homeEvents = Equality.createEvents(1, 1, overflowPolicy);
        this.detailEvents = Equality.createEvents(1, 1, overflowPolicy);
        this.settingsEvents = Equality.createEvents(1, 1, overflowPolicy);
        this.dashboardEvents = Equality.createEvents(1, 1, overflowPolicy);
    }

    public static void setFlag(MutableState2 ref, boolean value) {
        ref.setValue(Boolean.valueOf(value));
    }

    /**
     * Maps the settings extra to a route. A null intent, a missing extra or an unknown value gives
     * null. Every value except "phone" returns a shared instance, for example "theme" gives
     * ThemeRoute.INSTANCE. "phone" builds a new PhoneRoute carrying the app extra, which may
     * itself be null.
     */
    public static Identifiable parseSettingsRoute(Intent intent) {
        String settings = intent != null ? intent.getStringExtra("settings") : null;
        String app = intent != null ? intent.getStringExtra("app") : null;
        if (settings != null) {
            switch (settings) {
                case "layout":
                    return LayoutRoute.INSTANCE;
                case "premium":
                    return PremiumRoute.INSTANCE;
                case "general":
                    return GeneralRoute.INSTANCE;
                case "pin":
                    return PinRoute.INSTANCE;
                case "home":
                    return HomeRoute.INSTANCE;
                case "link":
                    return LinkRoute.INSTANCE;
                case "rows":
                    return RowsRoute.INSTANCE;
                case "modes":
                    return ModesRoute.INSTANCE;
                case "phone":
                    return new PhoneRoute(app);
                case "theme":
                    return ThemeRoute.INSTANCE;
                case "channels":
                    return ChannelsRoute.INSTANCE;
                case "appearance":
                    return AppearanceRoute.INSTANCE;
                default:
                    break;
            }
        }
        return null;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        int action = event.getAction();
        // Action 0 is KeyEvent.ACTION_DOWN, so key releases leave the timestamp alone.
        if (action == 0) {
            // Remember the time of the last key press
            PowerOnManager.lastKeyTime = SystemClock.elapsedRealtime();
            // Work is posted only while an entry or a label is pending; either way, the event is
            // still passed on to super.
            if (PowerOnManager.pendingEntry != null || PowerOnManager.pendingLabel.getValue() != null) {
                PowerOnManager.handler().post(new KeyEventRunnable((byte) 2));
            }
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getExternalFilesDir(null);
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("detail") : null;
        Identifiable parseSettingsRoute = parseSettingsRoute(getIntent());
        Intent intent2 = getIntent();
        // A null intent or an absent extra counts as false.
        boolean dashboard = intent2 != null && intent2.getBooleanExtra("dashboard", false);
        // The route may be null here, whereas onNewIntent emits only non-null routes.
        ActivityComposer.setContent(this, new ComposableLambda3(1516673943, true, new MainScreenContent(parseSettingsRoute, this, stringExtra, dashboard, (byte) 0)));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A HOME category or the home_key extra both count as a home press. The checks below are
        // independent, so one intent can emit on several dispatchers.
        if (intent.hasCategory("android.intent.category.HOME") || intent.getBooleanExtra("home_key", false)) {
            this.homeEvents.emit(Unit.INSTANCE);
        }
        String stringExtra = intent.getStringExtra("detail");
        if (stringExtra != null) {
            this.detailEvents.emit(stringExtra);
        }
        Identifiable parseSettingsRoute = parseSettingsRoute(intent);
        if (parseSettingsRoute != null) {
            this.settingsEvents.emit(parseSettingsRoute);
        }
        if (intent.getBooleanExtra("dashboard", false)) {
            this.dashboardEvents.emit(Unit.INSTANCE);
        }
    }

    @Override
    public void onPause() {
        isForeground = false;
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        isForeground = true;
        PowerOnManager.launchPendingAction(this);
        CoroutineUtils.launch(LifecycleScopes.lifecycleScope(this), null, new ResumeTask(2, null, (byte) 3), 3);
        CoroutineUtils.launch(LifecycleScopes.lifecycleScope(this), null, new ResumeTask(2, null, (byte) 4), 3);
        License license = PremiumStore.license;
        // Only an existing license is rechecked; with none, lastCheckTime stays unchanged.
        if (license != null) {
            long currentTimeMillis = System.currentTimeMillis();
            // Re-check the license at most every 12 hours
            if (currentTimeMillis - PremiumStore.lastCheckTime >= 43200000L) {
                // The time is stored before the check is launched, so the next check waits the
                // full interval even if this one fails.
                PremiumStore.lastCheckTime = currentTimeMillis;
                CoroutineUtils.launch(PremiumStore.scope, null, new LicenseCheckTask(license, null, (byte) 7), 3);
            }
        }
        CoroutineUtils.launch(LifecycleScopes.lifecycleScope(this), null, new BluetoothLauncherTask((byte) 8), 3);
    }

    @Override
    public void onStop() {
        super.onStop();
        this.stopped = true;
        // Both since and active are reset only when keepAlive is false.
        if (!this.keepAlive) {
            TimedState state = ParentalControl.state;
            state.since = Long.MIN_VALUE;
            state.active = false;
        }
    }
}
