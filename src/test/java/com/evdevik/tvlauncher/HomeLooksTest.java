package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** What the home draws in its looks and modes: the focus aura, the board at its foot. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w960dp-h540dp-television")
public class HomeLooksTest {
    @Before
    public void appsAndDefaultSettings() throws Exception {
        new HomeRowsTest().appsAndDefaultSettings();
    }

    /** With the focus aura on, the home glows round the focused app's tile: a radial gradient over the whole home (ScreenLambda kind 8). */
    @Test
    public void focusAuraGlowsRoundTheFocusedApp() throws Exception {
        // Alpha's icon is blue: the colour its tile gives the aura.
        ActivityInfo alpha = shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .addActivityIfNotPresent(new ComponentName("org.example.alpha", "org.example.alpha.Main"));
        alpha.icon = 0x7f0a0001;
        Bitmap blue = Bitmap.createBitmap(144, 144, Bitmap.Config.ARGB_8888);
        blue.eraseColor(0xFF2266DD);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addDrawableResolution("org.example.alpha", alpha.icon, new BitmapDrawable(null, blue));
        RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_PACKAGE_CHANGED, Uri.parse("package:org.example.alpha")));
        Screens.configure("{\"action\":\"setFocusAura\",\"value\":true}");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View decor = activity.getWindow().getDecorView();
        HomeTest.textsOnceShown(decor, "Beta News");
        for (int i = 0; i < 6; i++) {
            HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        }
        HomeTest.press(activity, KeyEvent.KEYCODE_DPAD_LEFT);
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        int[] glows = {0};
        decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawRect(float left, float top, float right, float bottom, Paint paint) {
                if (paint.getShader() instanceof RadialGradient && right - left >= decor.getWidth()) {
                    glows[0]++;
                }
            }
        });
        assertTrue("no glow", glows[0] == 1);
    }
}
