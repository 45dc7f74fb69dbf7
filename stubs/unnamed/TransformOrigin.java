// Stands in for the UI toolkit's TransformOrigin (pivot fractions packed as two floats, x high, y low).
package unnamed;

public final class TransformOrigin {
    public static final long DEFAULT = ((long) Float.floatToRawIntBits(0.5f) << 32) | (Float.floatToRawIntBits(0.5f) & 0xFFFFFFFFL);

    private TransformOrigin() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }

    public static float pivotX(long origin) {
        return Float.intBitsToFloat((int) (origin >> 32));
    }

    public static float pivotY(long origin) {
        return Float.intBitsToFloat((int) origin);
    }
}
