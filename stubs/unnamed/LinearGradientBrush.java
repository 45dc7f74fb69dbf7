// Stands in for the UI toolkit's LinearGradient brush (colours, optional stops, start and end offsets; infinite ends mean the area's edge).
package unnamed;

import android.graphics.Paint;
import java.util.List;

public final class LinearGradientBrush extends Brush implements BrushFill, FillBrush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;
    public final int tileMode;

    public LinearGradientBrush(List colors, List stops, long start, long end) {
        this(colors, stops, start, end, 0);
    }

    public LinearGradientBrush(List colors, List stops, long start, long end, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
        this.tileMode = tileMode;
    }

    static float coord(long packed, boolean x, float limit) {
        float v = Float.intBitsToFloat(x ? (int) (packed >> 32) : (int) packed);
        return Float.isInfinite(v) ? limit : v;
    }

    /** The colours packed, as the shader factory (GradientFactory) takes them. */
    static long[] packed(List colors) {
        long[] out = new long[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = colorOf(colors.get(i));
        }
        return out;
    }

    static int[] argb(List colors) {
        int[] out = new int[colors.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = Colors.toArgb(colorOf(colors.get(i)));
        }
        return out;
    }

    static float[] positions(List stops) {
        if (stops == null) {
            return null;
        }
        float[] out = new float[stops.size()];
        for (int i = 0; i < out.length; i++) {
            out[i] = ((Number) stops.get(i)).floatValue();
        }
        return out;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        int[] c = argb(colors);
        // With fewer than two colours the stub paints one plain colour, or transparent with none,
        // where the library throws for fewer than two colours given without stops.
        if (c.length < 2) {
            paint.setShader(null);
            paint.setColor(c.length == 1 ? c[0] : 0);
        } else {
            paint.setShader(GradientFactory.instance.linearGradient(Brush.pack(coord(start, true, w), coord(start, false, h)),
                    Brush.pack(coord(end, true, w), coord(end, false, h)), packed(colors), positions(stops), tileMode));
            paint.setColor(0xFF000000);
        }
        paint.setAlpha(Math.round(alpha * 255f));
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LinearGradientBrush)) {
            return false;
        }
        LinearGradientBrush b = (LinearGradientBrush) o;
        return colors.equals(b.colors) && java.util.Objects.equals(stops, b.stops) && start == b.start && end == b.end && tileMode == b.tileMode;
    }

    @Override
    public int hashCode() {
        // The hash leaves out stops and tileMode, which the library's hashCode includes; equal
        // brushes still hash alike.
        return (colors.hashCode() * 31 + Long.hashCode(start)) * 31 + Long.hashCode(end);
    }
}
