package com.evdevik.tvlauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import unnamed.PremiumGate;

/** The settings list opens the section that OK picks, and each section's rows do what they say. */
@RunWith(RobolectricTestRunner.class)
public class SettingsSectionsTest {
    static void press(Activity activity, int keyCode, int times) {
        for (int i = 0; i < times; i++) {
            SettingsTest.press(activity, keyCode);
        }
    }

    @Test
    public void okOpensSectionAndBackReturns() throws Exception {
        MainActivity activity = SettingsTest.open("home");
        SettingsTest.await(activity, "General");
        // Down to Language, the tenth section: moving the focus over the rows opens none of them.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 10);
        String texts = SettingsTest.await(activity, "Permissions");
        assertTrue(texts, texts.startsWith("Settings\n"));

        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        texts = SettingsTest.await(activity, "English");
        assertTrue(texts, texts.startsWith("Language\nItaliano\nEnglish"));

        // The section's first row has the focus: Back goes back to the list.
        SettingsTest.press(activity, KeyEvent.KEYCODE_BACK);
        texts = SettingsTest.await(activity, "General");
        assertTrue(texts, texts.startsWith("Settings\n"));
    }

    @Test
    public void premiumCodeDialogRefusesMadeUpCode() throws Exception {
        MainActivity activity = SettingsTest.open("general");
        SettingsTest.await(activity, "Premium code");
        // OK on Fullhouse Premium opens its page; its first row has the focus, the code row is next.
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);
        String texts = SettingsTest.await(activity, "One purchase");
        assertTrue(texts, texts.startsWith("Fullhouse Premium\nFullhouse Premium\n"));
        press(activity, KeyEvent.KEYCODE_DPAD_DOWN, 1);
        SettingsTest.press(activity, KeyEvent.KEYCODE_DPAD_CENTER);

        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog != null && Screens.texts(dialog.getWindow().getDecorView()).startsWith("Premium code"));
        PinTest.type(dialog, KeyEvent.KEYCODE_F, KeyEvent.KEYCODE_H, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_MINUS, KeyEvent.KEYCODE_4,
                KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_ENTER);
        texts = SettingsTest.await(activity, "Invalid code");
        assertTrue(texts, texts.contains("Premium code\nInvalid code") && !dialog.isShowing());
        assertFalse(PremiumGate.isUnlocked());
    }
}
