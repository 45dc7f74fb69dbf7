// Stands in for the UI toolkit's RadialGradient brush (colours, optional stops, centre and radius; an infinite centre or radius means the area's centre or half its smaller side).
package unnamed;

import android.graphics.Paint;
import java.util.List;

public final class RadialGradientBrush extends Brush implements BrushFill, FillBrush {
    public final List colors;
    public final List stops;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialGradientBrush(List colors, List stops, long center, float radius, int tileMode) {
        this.colors = colors;
        this.stops = stops;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    @Override
    public void applyTo(Paint paint, long size, float alpha) {
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) size);
        float cx = LinearGradientBrush.coord(center, true, w / 2f);
        float cy = LinearGradientBrush.coord(center, false, h / 2f);
        float r = Float.isInfinite(radius) ? Math.min(w, h) / 2f : radius;
        int[] c = LinearGradientBrush.argb(colors);
        // Fewer than two colours or a radius of zero or less paint the last colour flat here, with
        // no shader. The toolkit instead throws IllegalArgumentException when there are fewer than
        // two colours and no stops.
        if (c.length < 2 || r <= 0f) {
            paint.setShader(null);
            paint.setColor(c.length >= 1 ? c[c.length - 1] : 0);
        } else {
            paint.setShader(GradientFactory.instance.radialGradient(Brush.pack(cx, cy), r, LinearGradientBrush.packed(colors), LinearGradientBrush.positions(stops), tileMode));
            paint.setColor(0xFF000000);
        }
        paint.setAlpha(Math.round(alpha * 255f));
    }
}
