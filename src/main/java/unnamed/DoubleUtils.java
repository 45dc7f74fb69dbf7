/*
 * Classifies doubles by reading their exponent and significand: isMathematicalInteger tests for a
 * whole number, isPowerOfTwo tests for an exact power of two, and ceilingLog2 returns the smallest
 * n with 2^n ≥ x. ceilingLog2 fixes its rounding mode to CEILING and uses isPowerOfTwo to decide
 * whether to add one to the exponent.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class DoubleUtils {

    public static final int ZERO = 0;

    static {
        Math.log(2.0d);
    }

    public static boolean isMathematicalInteger(double d) {
        // NaN and both infinities are never integers; zero passes straight to true.
        if (!DoubleBits.isFinite(d)) {
            return false;
        }
        if (d != 0.0d) {
            // The lowest set significand bit must not lie below 2^0. For example, 2.5 is 1.01b ×
            // 2^1 and has 50 trailing zeros, giving 52 - 50 = 2 > 1, so the result is false.
            if (52 - Long.numberOfTrailingZeros(DoubleBits.getSignificand(d)) > Math.getExponent(d)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isPowerOfTwo(double d) {
        if (d > 0.0d && DoubleBits.isFinite(d)) {
             long raw = DoubleBits.getSignificand(d);
            // True when the significand has a single set bit; for example, 8.0 passes and 6.0 does
            // not.
            return (raw & (raw - 1L)) == 0;
        }
        return false;
    }

    public static int ceilingLog2(double d) {
        RoundingMode roundingMode = RoundingMode.CEILING;
        // Zero, negative numbers, NaN and infinities fail this check before any bits are read.
        CharClass.checkArgument("x must be positive and finite", d > 0.0d && DoubleBits.isFinite(d));

        int exponent = Math.getExponent(d);
        // Normal numbers are handled here from their unbiased exponent; subnormal numbers fall
        // through to the scaling below.
        if (Math.getExponent(d) >= -1022) {
            // then, switch on mode, return exp, or exp + 1...
            boolean zIsPowerOfTwo = false;

            switch (roundingMode) {
                case UNNECESSARY:
                    BitmapUtils.checkRepresentable(isPowerOfTwo(d));
                    zIsPowerOfTwo = false;
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    // Adds one unless x is an exact power of two. For example, 5.0 has exponent 2
                    // and is not a power, so the result is 3, while 8.0 gives 3 unchanged.
                    zIsPowerOfTwo = !isPowerOfTwo(d);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        zIsPowerOfTwo = !isPowerOfTwo(d);
                    }
                    break;
                case UP:
                    if (exponent >= 0) {
                        zIsPowerOfTwo = !isPowerOfTwo(d);
                    }

                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN:

                    // mantissa scaled into [1, 2)
                    double longBitsToDouble = Double.longBitsToDouble(Double.doubleToRawLongBits(d) & 0xfffffffffffffL | 0x3ff0000000000000L);
                    if (longBitsToDouble * longBitsToDouble > 2.0d) {
                        return exponent + 1;
                    }
                    return exponent;
                default:
                    throw new AssertionError();
            }

            return zIsPowerOfTwo ? exponent + 1 : exponent;
        }
        // subnormal: scale up by 2^52 and correct the exponent
        return ceilingLog2(d * 4.503599627370496E15d) - 52;
    }
}
