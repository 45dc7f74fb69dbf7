package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The settings route of the start intent opens its section; a change made with the remote goes to
 * the settings store, and a new activity reads it back.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    static MainActivity open(String section) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("settings", section);
        return Robolectric.buildActivity(MainActivity.class, intent).setup().get();
    }

    static void press(Activity activity, int keyCode) {
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
        ShadowLooper.idleMainLooper();
    }

    /** The activity's texts once they contain what is awaited (the store answers on its own thread). */
    static String await(Activity activity, String text) throws InterruptedException {
        String texts = "";
        for (int i = 0; i < 200 && !texts.contains(text); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            texts = Screens.texts(activity.getWindow().getDecorView());
        }
        return texts;
    }

    @Test
    public void routeOpensSectionAndChangePersists() throws Exception {
        MainActivity activity = open("channels");
        String texts = await(activity, "Preview as background");
        assertTrue(texts, texts.contains("App channels\nOn"));

        // The first D-pad press focuses the first row (App channels); OK turns it off.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN);
        press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = await(activity, "App channels\nOff");
        assertTrue(texts, texts.contains("App channels\nOff"));
        activity.finish();

        MainActivity again = open("channels");
        texts = await(again, "App channels\nOff");
        assertTrue(texts, texts.contains("App channels\nOff\nPreview as background\nOn"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void rowTextsAreNotDrawnInTheirRowsColour() throws Exception {
        MainActivity activity = open("general");
        await(activity, "Premium code");
        // A row draws its background, then its texts: no text may take the colour of the last fill before it.
        int[] fillAndTexts = {0, 0};
        List<String> unread = new ArrayList<>();
        View view = activity.getWindow().getDecorView();
        view.draw(new Canvas(Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()), Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawPath(Path path, Paint paint) {
                fillAndTexts[0] = paint.getColor();
            }

            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                fillAndTexts[1]++;
                if (paint.getColor() == fillAndTexts[0]) {
                    unread.add(text.subSequence(start, end).toString());
                }
            }
        });
        assertTrue(unread.toString(), fillAndTexts[1] > 0 && unread.isEmpty());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w960dp-h540dp-television")
    public void alertsPageTitlesItsMonitoredLines() throws Exception {
        // Settings › Widgets › Alerts, with the D-pad out of touch mode as on a TV: the monitored lines' tile is titled, its
        // description under the title.
        ((android.app.Instrumentation) Class.forName("androidx.test.platform.app.InstrumentationRegistry").getMethod("getInstrumentation").invoke(null)).setInTouchMode(false);
        String texts = await(SettingsSectionsTest.openWidget(6), "Refresh");
        assertTrue(texts, texts.contains("Monitored lines\nStrikes, metro"));
    }

    @Test
    public void premiumShowsNotPurchased() throws Exception {
        // The code row is offered only while Premium is not unlocked; the billing stand-in answers unpaid.
        String texts = await(open("premium"), "Premium code");
        assertTrue(texts, texts.startsWith("Fullhouse Premium\n") && texts.contains("Premium code") && !texts.contains("unlocked"));
    }
}
