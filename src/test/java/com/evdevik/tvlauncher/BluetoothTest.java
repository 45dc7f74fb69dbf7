package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;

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

/** The Bluetooth screen lists the TV's paired devices. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    @Test
    public void overlayListsPairedDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice remote = ShadowBluetoothDevice.newInstance("00:11:22:33:4F:2A");
        shadowOf(remote).setName("Living room remote");
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:7C:01");
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        bonded.add(remote);
        bonded.add(headset);
        shadowOf(adapter).setBondedDevices(bonded);

        Robolectric.buildActivity(BluetoothOverlayActivity.class).setup();
        // A frame passes, in which the dialog's window is laid out.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The list is a dialog over the activity, in a window of its own.
        String texts = Screens.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView());
        assertTrue(texts, texts.contains("Living room remote"));
        assertTrue(texts, texts.contains("00:11:22:33:7C:01"));
    }
}
