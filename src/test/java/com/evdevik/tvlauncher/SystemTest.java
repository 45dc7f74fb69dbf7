package com.evdevik.tvlauncher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.view.KeyEvent;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Confirm dialogs, the power-on target, the screen-on receiver and the wallpaper plug-in's Binder. */
@RunWith(RobolectricTestRunner.class)
public class SystemTest {
    /** Presses keys in the latest dialog's window; the texts it draws then. */
    static String press(int... keyCodes) {
        for (int keyCode : keyCodes) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
            dialog.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
        return Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
    }

    @Test
    public void forgetAsksThenRemovesTheBondOrOpensSettings() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice remote = ShadowBluetoothDevice.newInstance("00:11:22:33:4F:2A");
        shadowOf(remote).setName("Living room remote");
        shadowOf(remote).setBondState(BluetoothDevice.BOND_BONDED);
        shadowOf(remote).setCreatedBond(true);
        // Android refuses to unpair the headset.
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:7C:01");
        shadowOf(headset).setName("Headset");
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        bonded.add(remote);
        bonded.add(headset);
        shadowOf(adapter).setBondedDevices(bonded);
        int down = KeyEvent.KEYCODE_DPAD_DOWN;
        int ok = KeyEvent.KEYCODE_DPAD_CENTER;

        // The list is sorted by name: the remote is second. OK opens its card; Forget there asks first.
        Robolectric.buildActivity(BluetoothOverlayActivity.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        String texts = press(down, down, ok, down, ok);
        assertTrue(texts, texts.startsWith("Forget Living room remote?\nYou'll need to pair it again to use it.\nCancel\nForget"));
        // Cancel has the focus; the confirm button is to its right.
        texts = press(KeyEvent.KEYCODE_DPAD_RIGHT, ok);
        assertEquals(BluetoothDevice.BOND_NONE, remote.getBondState());
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Robolectric.buildActivity(BluetoothOverlayActivity.class).setup();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        texts = press(down, ok, down, ok);
        assertTrue(texts, texts.startsWith("Forget Headset?"));
        press(KeyEvent.KEYCODE_DPAD_RIGHT, ok);
        Dialog overlay = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        texts = Screens.texts(overlay.getWindow().getDecorView());
        assertTrue(texts, texts.contains("Android doesn't allow the launcher to do this: use the Bluetooth settings."));
        assertEquals("android.settings.BLUETOOTH_SETTINGS", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getAction());
    }
}
