// Stands in for Guava's DoubleUtils bit helpers under the names DoubleUtils calls.
package unnamed;

public final class DoubleBits {
    private DoubleBits() {
    }

    public static boolean isFinite(double value) {
        return Math.getExponent(value) <= Double.MAX_EXPONENT;
    }

    /** The significand with its implicit leading bit (for a normal value). */
    public static long getSignificand(double value) {
        long bits = Double.doubleToRawLongBits(value) & 0xFFFFFFFFFFFFFL;
        return Math.getExponent(value) == Double.MIN_EXPONENT - 1 ? bits << 1 : bits | 0x10000000000000L;
    }
}
