// Stands in for the UI toolkit's Brush: how a shape is filled (a colour, a gradient or a shader).
package unnamed;

import android.graphics.Paint;
import java.util.ArrayList;
import kotlin.Pair;

public abstract class Brush implements ColorValue2 {
    /**
     * Brush.verticalGradient(colorStops, startY, endY, tileMode): stops are (fraction, colour)
     * pairs. Mask bits (Kotlin default arguments): 2 startY (0), 4 endY (the area's bottom),
     * 8 tileMode (clamp).
     */
    public static Brush verticalGradient(Pair[] colorStops, float startY, float endY, int mask) {
        if ((mask & 2) != 0) {
            startY = 0f;
        }
        if ((mask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        ArrayList<Object> colors = new ArrayList<>(colorStops.length);
        ArrayList<Object> stops = new ArrayList<>(colorStops.length);
        for (Pair stop : colorStops) {
            stops.add(stop.getFirst());
            colors.add(Long.valueOf(colorOf(stop.getSecond())));
        }
        return new LinearGradientBrush(colors, stops, pack(0f, startY), pack(0f, endY), 0);
    }

    public static Brush verticalGradient(Pair[] colorStops) {
        return verticalGradient(colorStops, 0f, 0f, 14);
    }

    /** The packed colour of a boxed colour. */
    static long colorOf(Object color) {
        if (color instanceof ColorValue) {
            return ((ColorValue) color).value;
        }
        if (color instanceof kv) {
            return ((kv) color).a;
        }
        if (color instanceof Color2) {
            return ((Color2) color).value;
        }
        return ((Number) color).longValue();
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Sets up the paint to fill an area of the given size (packed floats) with the brush at the alpha. */
    public abstract void applyTo(Paint paint, long size, float alpha);

    public void applyTo(float alpha, long size, PaintState paintState) {
        applyTo((Paint) paintState.nativePaint, size, alpha);
    }
}
