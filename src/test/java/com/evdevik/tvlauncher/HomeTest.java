package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.view.KeyEvent;
import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

/** The home: the installed apps' tiles are drawn, the D-pad moves between them and OK opens the focused one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class HomeTest {
    @Before
    public void noNetwork() {
        // The home's weather asks a service; here it finds nothing listening.
        System.setProperty("tvlauncher.endpoint", "http://127.0.0.1:1");
    }

    @After
    public void clear() {
        System.clearProperty("tvlauncher.endpoint");
    }

    static void install(String pkg, String label, String category) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        ComponentName component = new ComponentName(pkg, pkg + ".Main");
        ActivityInfo info = pm.addActivityIfNotPresent(component);
        info.nonLocalizedLabel = label;
        IntentFilter filter = new IntentFilter(Intent.ACTION_MAIN);
        filter.addCategory(category);
        pm.addIntentFilterForActivity(component, filter);
    }

    static void press(MainActivity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void appTilesShowAndOkOpensTheFocusedOne() throws InterruptedException {
        install("org.example.alpha", "Alpha Player", Intent.CATEGORY_LEANBACK_LAUNCHER);
        install("org.example.beta", "Beta News", Intent.CATEGORY_LAUNCHER);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        // The apps are read on a background thread.
        String texts = "";
        for (int i = 0; i < 50 && !texts.contains("Beta News"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            texts = Screens.texts(decor);
        }
        assertTrue(texts, texts.contains("Alpha Player") && texts.contains("Beta News"));

        // Down to the bottom line, the app tiles; left to the first tile; OK.
        for (int i = 0; i < 6; i++) {
            press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("org.example.alpha", started.getComponent().getPackageName());
    }
}
