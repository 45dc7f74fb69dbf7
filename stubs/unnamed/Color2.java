// Stands in for the UI toolkit's Color (boxed) and TextUnit helpers merged under one name, with the theme colour constants the decompiled code reads.
package unnamed;

public final class Color2 extends kv {
    public static final long UNSPECIFIED = Colors.UNSPECIFIED;
    public static final long base = Colors.fromArgb(0xFF000000);
    public static final long contrast = Colors.fromArgb(0xFFFFFFFF);
    public static final long neutral = Colors.fromArgb(0xFFFFFFFF);
    public static final long highlight = Colors.fromArgb(0xFFFFFFFF);
    /** Transparent: the container colour of a settings row that is not focused. */
    public static final long onSurface = Colors.fromArgb(0x00000000);
    /** Text unit types in order: Unspecified, Sp, Em (type bits in the high 32 bits). */
    public static final ColorKt[] TYPES = {new ColorKt(0L), new ColorKt(4294967296L), new ColorKt(8589934592L)};

    public final long value;

    public Color2(long value) {
        super(value);
        this.value = value;
    }

    public static long copyWithAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    public static float alphaOf(long color) {
        return Colors.alpha(color);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    /** The number of a text unit (low 32 bits as a float). */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }

    /** Whether a text unit is relative (em). */
    public static boolean isRelative(long textUnit) {
        return (textUnit & 0xff00000000L) == 8589934592L;
    }
}
