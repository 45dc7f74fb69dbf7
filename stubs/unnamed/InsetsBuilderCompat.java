// Stands in for the platform WindowInsets.Builder call of androidx.core's insets builder.
package unnamed;

import android.view.WindowInsets;

public final class InsetsBuilderCompat {
    private InsetsBuilderCompat() {
    }

    public static void setInsets(WindowInsets.Builder builder, int type, android.graphics.Insets insets) {
        builder.setInsets(type, insets);
    }
}
