/*
 * Exercises the family PIN that guards the settings under Robolectric: setup stores PIN 4821 and
 * sets protection, and teardown undoes both in reverse order. Tests open a settings route, type
 * digits into the PIN dialog as key events, and read the drawn texts to see whether the settings
 * opened. The second test moves the system clock past the unlock so that the dialog must come
 * back.
 */
package com.evdevik.tvlauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import unnamed.ParentalControl;
import unnamed.ProtectionAction;

/**
 * With a family PIN guarding the settings, a settings route asks for it: a wrong PIN keeps them closed, the right one opens
 * them for five minutes.
 */
@RunWith(RobolectricTestRunner.class)
public class PinTest {
    @Before
    public void setPin() throws Exception {
        // Both suspending calls run to completion on the IO dispatcher, PIN first, so each test
        // starts fully set up.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> ParentalControl.INSTANCE.changePin("", "4821", cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new ProtectionAction(false, null).invoke(scope, cont));
        // No unlock of an earlier test is left.
        ParentalControl.state.setValidUntil(Long.MIN_VALUE);
    }

    @After
    public void removePin() throws Exception {
        // Reverses setup: protection first, then the PIN is cleared by giving its current value,
        // 4821.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new ProtectionAction(true, null).invoke(scope, cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> ParentalControl.INSTANCE.changePin("4821", "", cont));
        // The cached settings' change posts its notice to the main looper: it runs before the next test.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Sends each key as a down then an up event, idling the main looper after each so that the
     * dialog takes the digit.
     */
    static void type(Dialog dialog, int... keyCodes) throws InterruptedException {
        for (int keyCode : keyCodes) {
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            ShadowLooper.idleMainLooper();
        }
        // The PIN is checked on the IO dispatcher.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void wrongPinRefusedRightPinOpens() throws Exception {
        // With the PIN set, the modes route shows the dialog instead of the page.
        MainActivity activity = SettingsTest.open("modes");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Open the settings"));

        // 1111 is wrong: the dialog stays open with its error, and Modes is not drawn.
        type(dialog, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Wrong PIN"));
        assertFalse(Screens.texts(activity.getWindow().getDecorView()).contains("Modes"));

        // Typing again into the same dialog after the error, 4821 closes it and the modes page
        // opens.
        type(dialog, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
        assertFalse(dialog.isShowing());
        String texts = SettingsTest.await(activity, "Focus aura");
        assertTrue(texts, texts.contains("Modes\nFocus aura"));
    }

    /** The PIN dialog, once it shows. */
    static Dialog pinDialog() throws InterruptedException {
        // Waits up to 100 rounds for the latest dialog to exist and show; returns it either way,
        // so it may be null or hidden.
        for (int i = 0; i < 100 && (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void settingsAskAgainOnceTheUnlockRunsOut() throws Exception {
        MainActivity activity = SettingsTest.open("modes");
        type(pinDialog(), KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
        SettingsTest.await(activity, "Focus aura");
        // Within the unlock, another settings route opens directly with no dialog.
        activity.onNewIntent(new Intent().putExtra("settings", "home"));
        String texts = SettingsTest.await(activity, "General");
        assertTrue(texts, texts.startsWith("Settings\nGeneral"));

        // The unlock lasts five minutes: after them a new settings intent asks for the PIN again.
        ShadowSystemClock.advanceBy(Duration.ofMinutes(6));
        // Six minutes on, the same kind of intent must meet the dialog again before Focus aura is
        // drawn.
        activity.onNewIntent(new Intent().putExtra("settings", "modes"));
        Dialog dialog = pinDialog();
        assertTrue(dialog.isShowing() && Screens.texts(dialog.getWindow().getDecorView()).contains("Open the settings"));
        assertFalse(Screens.texts(activity.getWindow().getDecorView()).contains("Focus aura"));
        type(dialog, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
        texts = SettingsTest.await(activity, "Focus aura");
        assertTrue(texts, texts.contains("Modes\nFocus aura"));
    }
}
