// Stands in for the UI toolkit's Color (boxed, field a; Color2 is the same boxed colour under its other name) and its helpers under short names: b copies with an alpha, d/f/g give blue/green/red, e the colour space; b, c and f as fields are black, white and transparent.
package unnamed;

public class kv {
    public static final long b = Colors.fromArgb(0xFF000000);
    public static final long c = Colors.fromArgb(0xFFFFFFFF);
    public static final long f = 0L;
    /** Color.Unspecified. */
    public static final long g = Colors.UNSPECIFIED;

    public final long a;

    public kv(long color) {
        this.a = color;
    }

    public static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static float d(long color) {
        return Colors.blue(color);
    }

    public static float f(long color) {
        return Colors.green(color);
    }

    public static float g(long color) {
        return Colors.red(color);
    }

    /** The colour space (every packed colour here is sRGB). */
    public static rv e(long color) {
        return zm2.SRGB;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof kv && ((kv) o).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
