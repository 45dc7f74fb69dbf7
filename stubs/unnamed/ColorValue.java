// Stands in for the UI toolkit's Color (a packed sRGB colour boxed in value/a) and its companion constants and helpers under the names the decompiled code calls.
package unnamed;

public final class ColorValue {
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
    public static final long unspecified = UNSPECIFIED;
    public static final long g = UNSPECIFIED;
    /**
     * Unspecified (no colour given) under the name the decompiled code reads: the calendar passes it as
     * the focused content colour of its cards, and as a gradient's last stop it draws as transparent.
     */
    public static final long TRANSPARENT = UNSPECIFIED;
    public static final long BLACK = Colors.fromArgb(0xFF000000);
    public static final long WHITE = Colors.fromArgb(0xFFFFFFFF);
    public static final long BASE = WHITE;
    public static final long BASE_COLOR = WHITE;
    public static final long LIGHT = WHITE;
    public static final long lightText = WHITE;
    public static final long darkText = BLACK;
    public static final long BACKDROP = BLACK;
    public static final long DEFAULT_VALUE = 0L;
    public static final long defaultColor = 0L;
    public static final long primary = Colors.fromArgb(0xFFFF0000);
    public static final long secondary = Colors.fromArgb(0xFF00FF00);
    public static final long tertiary = Colors.fromArgb(0xFF0000FF);
    /** Companion markers read before using the helpers. */
    public static final int DEFAULT = 0;
    public static final int SEED = 0;
    public static final int HASH_SEED = 0;
    public static final int INIT_MARKER = 0;
    public static final int stability = 0;

    public final long value;
    public final long a;
    public final long packedValue;
    public final long packed;

    public ColorValue(long value) {
        this.value = value;
        this.a = value;
        this.packedValue = value;
        this.packed = value;
    }

    /** The colour with the alpha replaced. */
    public static long alpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static long create(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static float alpha(long color) {
        return Colors.alpha(color);
    }

    public static float red(long color) {
        return Colors.red(color);
    }

    public static float green(long color) {
        return Colors.green(color);
    }

    public static float blue(long color) {
        return Colors.blue(color);
    }

    /** Hash of a packed colour. */
    public static int c(long color) {
        return Long.hashCode(color);
    }

    public static String h(long color) {
        return Colors.describe(color);
    }

    public static String describe(long color) {
        return Colors.describe(color);
    }

    public static String format(long color) {
        return Colors.describe(color);
    }

    public static String toDisplayString(long color) {
        return Colors.describe(color);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return Colors.describe(value);
    }
}
