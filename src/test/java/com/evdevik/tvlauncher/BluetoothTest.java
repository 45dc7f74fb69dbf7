/*
 * Checks under Robolectric that the Bluetooth overlay lists the TV's bonded devices and stacks
 * each card's lines. The test grants the connect permission, enables the shadow adapter and bonds
 * two devices, one named and one left without a name. It starts the activity and lets the main
 * looper run, then reads the dialog's texts for the name and for the unnamed device's address.
 * Finally it draws the dialog into a recording canvas and compares the baselines of the name and
 * the two texts drawn after it.
 */
package com.evdevik.tvlauncher;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowBluetoothDevice;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The Bluetooth screen lists the TV's paired devices. */
@RunWith(RobolectricTestRunner.class)
public class BluetoothTest {
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void overlayListsPairedDevices() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.BLUETOOTH_CONNECT");
        BluetoothAdapter adapter = RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
        shadowOf(adapter).setEnabled(true);
        BluetoothDevice remote = ShadowBluetoothDevice.newInstance("00:11:22:33:4F:2A");
        shadowOf(remote).setName("Living room remote");
        BluetoothDevice headset = ShadowBluetoothDevice.newInstance("00:11:22:33:7C:01");
        // A LinkedHashSet keeps the order the devices are added: the remote, then the headset.
        Set<BluetoothDevice> bonded = new LinkedHashSet<>();
        bonded.add(remote);
        bonded.add(headset);
        shadowOf(adapter).setBondedDevices(bonded);

        Robolectric.buildActivity(BluetoothOverlayActivity.class).setup();
        // A frame passes, in which the dialog's window is laid out.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        // The list is a dialog over the activity, in a window of its own.
        View list = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        String texts = Screens.texts(list);
        assertTrue(texts, texts.contains("Living room remote"));
        assertTrue(texts, texts.contains("00:11:22:33:7C:01"));
        // A device's card writes its name, then its kind and its status, each under the one before.
        List<String> drawn = new ArrayList<>();
        List<Float> baselines = new ArrayList<>();
        draw(list, drawn, baselines);
        int name = drawn.indexOf("Living room remote");
        // The name's next two drawn texts must sit lower, since y grows downward; baselines 40, 62
        // and 84 pass, while 40, 40 and 62 (kind beside the name) fail.
        assertTrue(drawn + " " + baselines, baselines.get(name) < baselines.get(name + 1) && baselines.get(name + 1) < baselines.get(name + 2));
    }

    /** Draws the view, adding each text it draws and the height of its baseline in the view. */
    private static void draw(View view, List<String> drawn, List<Float> baselines) {
        // The bitmap takes the view's laid-out size, so the looper must have run first;
        // createBitmap rejects a zero width or height.
        view.draw(new Canvas(Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888)) {
            private void record(CharSequence text, float x, float y) {
                float[] point = {x, y};
                // The canvas matrix holds the translations of the parent views being drawn, so y
                // lands in the decor view's coordinates rather than the text view's own.
                getMatrix().mapPoints(point);
                drawn.add(text.toString());
                baselines.add(point[1]);
            }

            // Both text entry points are overridden because a view may draw its text through
            // either one; only the start to end slice is kept.
            @Override
            public void drawText(CharSequence text, int start, int end, float x, float y, Paint paint) {
                record(text.subSequence(start, end), x, y);
            }

            @Override
            public void drawTextRun(CharSequence text, int start, int end, int contextStart, int contextEnd, float x, float y, boolean isRtl, Paint paint) {
                record(text.subSequence(start, end), x, y);
            }
        });
    }
}
