// Stands in for the UI toolkit's TextUnit builders (sp, em) and packing under the names the decompiled code calls, and for Constraints(minWidth, maxWidth, minHeight, maxHeight) as the decompiled Kotlin calls it.
package unnamed;

/**
 * A text unit is a long: the unit type in bits 32..39 (1L << 32 sp, 2L << 32 em, 0 unspecified)
 * and the float's bits below. UNSPECIFIED is NaN with no unit.
 */
public final class UnitMath {
    public static final long SP = 4294967296L;
    public static final long EM = 8589934592L;
    public static final long UNSPECIFIED = 0x7FC00000L;
    /** The unit types: unspecified, sp, em. */
    public static final long[] TYPES = {0L, SP, EM};

    private UnitMath() {
    }

    public static long pack(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long type(long unit) {
        return unit & 0xFF00000000L;
    }

    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }

    public static boolean same(long unit, long other) {
        return unit == other;
    }

    public static boolean isUnspecified(long unit) {
        return type(unit) == 0L;
    }

    public static boolean isSp(long unit) {
        return type(unit) == SP;
    }

    public static boolean isEm(long unit) {
        return type(unit) == EM;
    }

    public static long sp(int value) {
        return pack(value, SP);
    }

    public static long sp(double value) {
        return pack((float) value, SP);
    }

    public static long em(double value) {
        return pack((float) value, EM);
    }

    public static long f(int value) {
        return sp(value);
    }

    public static long size(int value) {
        return sp(value);
    }

    public static long textSize(int value) {
        return sp(value);
    }

    public static long toDp(int value) {
        return sp(value);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long spOf(double value) {
        return sp(value);
    }

    public static long lineHeight(double value) {
        return em(value);
    }
}
