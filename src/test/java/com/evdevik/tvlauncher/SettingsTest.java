package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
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
    public void premiumShowsNotPurchased() throws Exception {
        // The code row is offered only while Premium is not unlocked; the billing stand-in answers unpaid.
        String texts = await(open("premium"), "Premium code");
        assertTrue(texts, texts.startsWith("Fullhouse Premium\n") && texts.contains("Premium code") && !texts.contains("unlocked"));
    }
}
