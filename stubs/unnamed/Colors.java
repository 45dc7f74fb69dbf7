// Stands in for the UI toolkit's packed Color conversions (an sRGB colour keeps its ARGB int in the high 32 bits).
package unnamed;

/**
 * Packs and unpacks colours as longs with the ARGB int in the high 32 bits, and treats 16 as no
 * colour.
 */
public final class Colors {
    public static final long UNSPECIFIED = 16L;
    /** White, the colour the glows of the player screen are tinted from. */
    public static final long BASE = fromArgb(0xFFFFFFFF);

    private Colors() {
    }

    public static long fromArgb(int argb) {
        return (long) argb << 32;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    /**
     * Unlike the toolkit's toArgb, which first converts from the colour's space to sRGB, this
     * reads the high bits directly.
     */
    public static int toArgb(long color) {
        if (color == UNSPECIFIED) {
            return 0;
        }
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((toArgb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((toArgb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((toArgb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (toArgb(color) & 0xFF) / 255f;
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return fromArgb((toArgb(color) & 0x00FFFFFF) | (a << 24));
    }

    public static long rgba(float r, float g, float b, float a) {
        int argb = (Math.round(a * 255f) << 24) | (Math.round(r * 255f) << 16) | (Math.round(g * 255f) << 8) | Math.round(b * 255f);
        return fromArgb(argb);
    }

    public static String describe(long color) {
        if (color == UNSPECIFIED) {
            return "Color.Unspecified";
        }
        return "Color(" + red(color) + ", " + green(color) + ", " + blue(color) + ", " + alpha(color) + ", sRGB IEC61966-2.1)";
    }
}
