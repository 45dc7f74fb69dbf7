package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.accessibility.AccessibilityEvent;

import com.evdevik.tvlauncher.home.HomeOverrideService;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import unnamed.CoroutineRunner;
import unnamed.HomeLauncherUtils;
import unnamed.LauncherConfig;
import unnamed.HomeStatus;
import unnamed.Layer;
import unnamed.PowerOnManager;

/**
 * Power-on: set to go home at power-on, the boot broadcast brings the launcher up once the
 * home-override service connects; later, with the override on, the system launcher's home screen
 * is replaced by the launcher's own.
 */
@RunWith(RobolectricTestRunner.class)
public class PowerOnTest {
    @Test
    public void bootAndSystemHomeBringTheLauncher() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A fresh boot: whatever earlier tests in this process left, the launcher is not in front
        // and the home-override service has not connected yet.
        MainActivity.isForeground = false;
        HomeOverrideService.serviceRunning = false;
        // The user picks the home screen at power-on; the launcher keeps that choice in its
        // power-on file for the next boot.
        LauncherApp launcher = (LauncherApp) app;
        Function1<Object, Object> homeAtPowerOn = config -> LauncherConfig.copy((LauncherConfig) config, null, null, null, null, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null,
                Layer.copy(((LauncherConfig) config).powerOn, HomeStatus.HOME, "", false, 4), 16777215);
        CoroutineRunner.run(EmptyCoroutineContext.INSTANCE, (Function2<Object, Object, Object>) (scope, continuation) -> launcher.getDatabase().dispatch(homeAtPowerOn, (Continuation) continuation));
        for (int i = 0; i < 100 && PowerOnManager.readConfigFile(app).action != HomeStatus.HOME; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        for (int i = 0; i < 100 && !PowerOnManager.started; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertTrue(PowerOnManager.started);

        HomeOverrideService service = Robolectric.setupService(HomeOverrideService.class);
        service.onServiceConnected();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        Intent launched = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), launched.getComponent().getClassName());

        HomeLauncherUtils.overrideEnabled = true;
        AccessibilityEvent event = AccessibilityEvent.obtain(AccessibilityEvent.TYPE_WINDOW_STATE_CHANGED);
        event.setPackageName("com.google.android.tvlauncher");
        event.setClassName("com.google.android.tvlauncher.MainHomeActivity");
        service.onAccessibilityEvent(event);
        event.setClassName("com.google.android.tvlauncher.HomeActivity");
        service.onAccessibilityEvent(event);
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
        assertTrue(home.getBooleanExtra("home_key", false));
        assertEquals(null, shadowOf(app).getNextStartedActivity());
    }
}
