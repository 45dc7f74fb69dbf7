package com.evdevik.tvlauncher;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.KeyEvent;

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

import unnamed.ParentalControl;
import unnamed.ProtectionAction;

/** With a family PIN guarding the settings, a settings route asks for it: a wrong PIN keeps them closed, the right one opens them. */
@RunWith(RobolectricTestRunner.class)
public class PinTest {
    @Before
    public void setPin() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> ParentalControl.INSTANCE.changePin("", "4821", cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new ProtectionAction(false, null).invoke(scope, cont));
    }

    @After
    public void removePin() throws Exception {
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> new ProtectionAction(true, null).invoke(scope, cont));
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> ParentalControl.INSTANCE.changePin("4821", "", cont));
        // The cached settings' change posts its notice to the main looper: it runs before the next test.
        ShadowLooper.idleMainLooper();
    }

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
        MainActivity activity = SettingsTest.open("modes");
        ShadowLooper.idleMainLooper();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Open the settings"));

        type(dialog, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_1);
        assertTrue(Screens.texts(dialog.getWindow().getDecorView()).contains("Wrong PIN"));
        assertFalse(Screens.texts(activity.getWindow().getDecorView()).contains("Modes"));

        type(dialog, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_8, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_1);
        assertFalse(dialog.isShowing());
        String texts = SettingsTest.await(activity, "Focus aura");
        assertTrue(texts, texts.contains("Modes\nFocus aura"));
    }
}
