// Stands in for the UI toolkit's packed Color equality and Color(argb) builder under the names the decompiled code calls.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static boolean areEqual(long color, long other) {
        return color == other;
    }

    /** An sRGB colour keeps its ARGB int in the high 32 bits. */
    public static long fromArgb(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
