package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Pair;

/**
 * The colours and shapes of the drawn sunset scene (LambdaDispatcher kind 2): the sky, sun and
 * ground gradients as (position, colour) stops, the star, haze, horizon, grid and mountain colours,
 * the sun's bands and the mountain outlines.
 */
public final class SkyScene {
    /** Sky from the top of the screen down to the horizon. */
    public static final Pair[] skyGradientStops = {
            new Pair(0.0F, new ColorValue(Colors.fromArgb(0xFF0B0B2A))),
            new Pair(0.6F, new ColorValue(Colors.fromArgb(0xFF2A1450))),
            new Pair(1.0F, new ColorValue(Colors.fromArgb(0xFF6A1E6E)))};
    /** The sun, from its top to the horizon. */
    public static final Pair[] rainGradientStops = {
            new Pair(0.0F, new ColorValue(Colors.fromArgb(0xFFFFD54F))),
            new Pair(0.5F, new ColorValue(Colors.fromArgb(0xFFFF8A50))),
            new Pair(1.0F, new ColorValue(Colors.fromArgb(0xFFE91E63)))};
    /** The ground, from the horizon to the bottom edge. */
    public static final Pair[] sunGradientStops = {
            new Pair(0.0F, new ColorValue(Colors.fromArgb(0xFF1A0B2E))),
            new Pair(1.0F, new ColorValue(Colors.fromArgb(0xFF05030D)))};
    /** The stars. */
    public static final long colorSunset = Colors.fromArgb(0xCCFFFFFF);
    /** The haze glowing around the sun. */
    public static final long colorDark = Colors.fromArgb(0x66FF4F9A);
    /** The horizon line. */
    public static final long colorWarning = Colors.fromArgb(0xFFFF6EC7);
    /** The mountains. */
    public static final long colorSunrise = Colors.fromArgb(0xFF120822);
    /** The grid lines on the ground. */
    public static final long steelBlue = Colors.fromArgb(0xFF4682B4);

    private SkyScene() {
    }

    /**
     * Draws the band of the sun between top and bottom: the sun is a disc of the given radius
     * centred on centerX at the horizon, filled with the brush.
     */
    public static void drawSunArc(Canvas3 g, float width, float horizon, Brush brush, float radius, float centerX, float top, float bottom) {
        int saved = g.save();
        g.clipRect(0.0F, top, width, Math.min(bottom, horizon));
        g.drawCircle(brush, radius, Canvas3.pack(centerX, horizon), 1.0F, null);
        g.restoreToCount(saved);
    }

    /**
     * The outline of one mountain as a list of point lists: its foot on the line at base, its peak
     * height above it, leaning by lean (a fraction of the height) to the right; flip mirrors the lean.
     */
    public static List buildWeatherCurves(float centerX, float base, float height, float lean, boolean flip) {
        float halfWidth = height * 1.2F;
        float peakX = centerX + (flip ? -lean : lean) * height;
        List points = new ArrayList();
        points.add(new Offset(Canvas3.pack(centerX - halfWidth, base)));
        points.add(new Offset(Canvas3.pack(peakX, base - height)));
        points.add(new Offset(Canvas3.pack(centerX + halfWidth, base)));
        List outlines = new ArrayList();
        outlines.add(points);
        return outlines;
    }
}
