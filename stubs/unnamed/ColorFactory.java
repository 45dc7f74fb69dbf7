// Stands in for the UI toolkit's Color(argb: Long) builder under the name the decompiled code calls.
package unnamed;

public final class ColorFactory {
    private ColorFactory() {
    }

    /** An sRGB colour keeps its ARGB int in the high 32 bits. */
    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
