// Stands in for the UI toolkit's handwriting gesture line margin source on Android 14 under its obfuscated name (g: the platform's scaled margin).
package unnamed;

import android.content.Context;
import android.view.ViewConfiguration;

public final class sa0 {
    public static final DimensionResolver g = new DimensionResolver() {
        @Override
        public float getDimensionPixels(Context context) {
            return ViewConfiguration.get(context).getScaledHandwritingGestureLineMargin();
        }
    };

    private sa0() {
    }
}
