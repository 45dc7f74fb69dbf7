// Stands in for androidx.core's API 29 helpers for the platform WindowInsets.Builder under their shrunk names.
package unnamed;

import android.graphics.Insets;
import android.view.WindowInsets;

public final class wd3 {
    private wd3() {
    }

    public static WindowInsets.Builder c() {
        return new WindowInsets.Builder();
    }

    public static WindowInsets.Builder d(WindowInsets insets) {
        return new WindowInsets.Builder(insets);
    }

    public static void m(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemWindowInsets(insets);
    }

    public static void o(WindowInsets.Builder builder, Insets insets) {
        builder.setSystemGestureInsets(insets);
    }

    public static void k(WindowInsets.Builder builder, Insets insets) {
        builder.setMandatorySystemGestureInsets(insets);
    }

    public static void i(WindowInsets.Builder builder, Insets insets) {
        builder.setTappableElementInsets(insets);
    }

    public static void n(WindowInsets.Builder builder, Insets insets) {
        builder.setStableInsets(insets);
    }
}
