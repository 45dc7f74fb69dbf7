// Stands in for androidx.core's API 30 window insets animation helpers (platform Bounds from lower and upper insets) under the short names the decompiled code calls.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsetsAnimation;

public final class g2 {
    private g2() {
    }

    /** Entry check of the API 30 helpers: nothing to prepare on the platform classes. */
    public static void C() {
    }

    /** The platform animation bounds of the lower and upper insets. */
    public static WindowInsetsAnimation.Bounds h(Insets lower, Insets upper) {
        return new WindowInsetsAnimation.Bounds(lower, upper);
    }
}
