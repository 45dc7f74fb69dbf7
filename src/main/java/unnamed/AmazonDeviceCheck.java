/*
 * Flags once, at class load, whether the device's manufacturer and model match one of two fixed
 * pairs.
 */
package unnamed;

import android.os.Build;

public abstract class AmazonDeviceCheck {

    public static final boolean IS_FIRE_TV = "Amazon".equals(Build.MANUFACTURER)
            && ("AFTM".equals(Build.MODEL) || "AFTB".equals(Build.MODEL));
}
