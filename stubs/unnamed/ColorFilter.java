// Stands in for the UI toolkit's ColorFilter (a tint applied when drawing).
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public class ColorFilter {
    public final android.graphics.ColorFilter nativeFilter;

    public ColorFilter(android.graphics.ColorFilter nativeFilter) {
        this.nativeFilter = nativeFilter;
    }

    /** A tint of the colour (packed) with the blend mode (5 source-in). */
    public static ColorFilter tint(long color, int blendMode) {
        PorterDuff.Mode mode = blendMode == 3 ? PorterDuff.Mode.SRC_OVER : blendMode == 9 ? PorterDuff.Mode.MULTIPLY : PorterDuff.Mode.SRC_IN;
        return new ColorFilter(new PorterDuffColorFilter(Colors.toArgb(color), mode));
    }
}
