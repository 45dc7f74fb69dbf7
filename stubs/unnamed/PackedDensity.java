// Stands in for the UI toolkit's InlineDensity (a density and a font scale packed in a long) under the names the decompiled code calls.
package unnamed;

public final class PackedDensity {
    /** The companion marker the decompiled code reads before a helper. */
    public static final int marker = 0;
    public static final long UNSPECIFIED = pack(Float.NaN, Float.NaN);

    private PackedDensity() {
    }

    public static long pack(float density, float fontScale) {
        return ((long) Float.floatToRawIntBits(density) << 32) | (Float.floatToRawIntBits(fontScale) & 0xFFFFFFFFL);
    }

    public static String format(long packed) {
        return "InlineDensity(density=" + Float.intBitsToFloat((int) (packed >> 32)) + ", fontScale=" + Float.intBitsToFloat((int) packed) + ")";
    }
}
