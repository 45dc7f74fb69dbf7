/*
 * Shows the Bluetooth overlay content and finishes the activity once it stops.
 */
package com.evdevik.tvlauncher;

import android.os.Bundle;

import unnamed.ActivityComposer;
import unnamed.ActivityHost;
import unnamed.BluetoothOverlayContent;
import unnamed.ComposableLambda3;

public final class BluetoothOverlayActivity extends ActivityHost {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        BluetoothOverlayContent content = new BluetoothOverlayContent(this, (byte) 0);
        ActivityComposer.setContent(this, new ComposableLambda3(-1489381563, true, content));
    }

    @Override
    public void onStop() {
        super.onStop();
        // A configuration change also stops the activity, so it is not finished in that case.
        if (!isChangingConfigurations()) {
            finish();
        }
    }
}
