/*
 * Packs a 2D float offset into one long, with x's raw float bits in the upper 32 bits and y's in
 * the lower 32. The static helpers unpack both halves, compute in float and repack, so callers
 * work on plain longs; the wrapper class only adds equality, hashing and printing of that long.
 */
package unnamed;

public final class Offset {
    public static final long ZERO = 0L;
    /**
     * Marker for an unset offset; toStringImpl recognizes it after clearing both sign bits.
     */
    public static final long UNSPECIFIED = 9205357640488583168L;

    public final long packedValue;

    public Offset(long j) {
        this.packedValue = j;
    }

    /**
     * Bit 0 of i keeps the current x, otherwise x becomes 0; bit 1 keeps the current y, otherwise
     * y becomes f. For i = 1 and f = 5, x is kept and y is set to 5.
     */
    public static long copy(long j, float f, int i) {
        float x = (i & 1) != 0 ? Float.intBitsToFloat((int) (j >> 32)) : 0.0f;
        float y = (i & 2) != 0 ? Float.intBitsToFloat((int) (j & 0xffffffffL)) : f;
        // Masking y's bits to 32 before the OR stops a negative y from sign-extending into x's
        // half.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final boolean equalsImpl(long j, long j2) {
        return j == j2;
    }

    /**
     * Length from the origin; x = 3 and y = 4 give 5.
     */
    public static final float getDistance(long j) {
        float x = Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL));
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j >> 32)) - Float.intBitsToFloat((int) (j2 >> 32));
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) - Float.intBitsToFloat((int) (j2 & 0xffffffffL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    public static final long plus(long j, long j2) {
        float x = Float.intBitsToFloat((int) (j2 >> 32)) + Float.intBitsToFloat((int) (j >> 32));
        float y = Float.intBitsToFloat((int) (j2 & 0xffffffffL)) + Float.intBitsToFloat((int) (j & 0xffffffffL));
        return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
    }

    public static final long times(float f, long j) {
        float x = Float.intBitsToFloat((int) (j >> 32)) * f;
        float y = Float.intBitsToFloat((int) (j & 0xffffffffL)) * f;
        return Float.floatToRawIntBits(y) & 0xffffffffL | (long) Float.floatToRawIntBits(x) << 32;
    }

    public static String toStringImpl(long j) {
        // The mask clears the sign bit of each half, so a value that equals the marker except for
        // the sign of either half also prints as Offset.Unspecified.
        return (j & 0x7fffffff7fffffffL) != 9205357640488583168L ? "Offset(" + CommonKt.toStringAsFixed(Float.intBitsToFloat((int) (j >> 32))) + ", " + CommonKt.toStringAsFixed(Float.intBitsToFloat((int) (j & 0xffffffffL))) + ')' : "Offset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof Offset) && this.packedValue == ((Offset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return toStringImpl(this.packedValue);
    }
}
