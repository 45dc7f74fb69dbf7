/*
 * Parses an optionally signed decimal with optional fraction and exponent from the first len
 * characters into a BigDecimal. parseDecimal only scans: it records where the integer and fraction
 * digits start and end, skipping leading zeros and digit runs eight characters at a time, folds
 * the fraction length and exponent into a scale, and checks syntax with checkSyntax.
 * assembleDecimal then turns those ranges into one BigInteger and applies the scale.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.TreeMap;

public final class DecimalParser extends ParserBase {

    public static BigDecimal parseDecimal(CharSequence value, int len) {
        char ch = charAt(value, 0, len);
        boolean negative = ch == '-';
        // sign is 1 when a + or - is present, so it is also the index of the first character after
        // it.
        int sign = negative || ch == '+' ? 1 : 0;
        int pos = sign;
        if (pos > 0) {
            ch = charAt(value, pos, len);
            // A sign followed by a 0 result from charAt is rejected at once.
            if (ch == 0) {
                throw new NumberFormatException("illegal syntax");
            }
        }

        // skip any leading zeros, advancing in large blocks first
        while (pos + 8 < len) {
            boolean allZeros = true;
            for (int j = 0; j < 8; j++) {
                allZeros &= '0' == value.charAt(pos + j);
            }
            if (!allZeros) {
                break;
            }
            pos += 8;
        }
        while (pos < len && value.charAt(pos) == '0') {
            pos++;
        }

        // advance over digits, as a chunk first if we can
        int integerStart = pos;
        while (pos + 8 < len) {
            boolean allDigits = true;
            for (int j = 0; j < 8; j++) {
                allDigits &= CharClass.isDigit(value.charAt(pos + j));
            }
            if (!allDigits) {
                break;
            }
            pos += 8;
        }
        while (pos < len) {
            ch = value.charAt(pos);
            if (!CharClass.isDigit(ch)) {
                break;
            }
            pos++;
        }

        // -1 in both means no decimal point was seen.
        int integerEnd = -1;
        int fractionStart = -1;
        if (ch == '.') {
            integerEnd = pos;
            pos++;
            // fraction digits, skipping zeros first
            while (pos + 8 < len) {
                boolean allZeros = true;
                for (int j = 0; j < 8; j++) {
                    allZeros &= '0' == value.charAt(pos + j);
                }
                if (!allZeros) {
                    break;
                }
                pos += 8;
            }
            while (pos < len && value.charAt(pos) == '0') {
                pos++;
            }
            fractionStart = pos;
            // fraction digits
            while (pos + 8 < len) {
                boolean allDigits = true;
                for (int j = 0; j < 8; j++) {
                    allDigits &= CharClass.isDigit(value.charAt(pos + j));
                }
                if (!allDigits) {
                    break;
                }
                pos += 8;
            }
            while (pos < len) {
                ch = value.charAt(pos);
                if (!CharClass.isDigit(ch)) {
                    break;
                }
                pos++;
            }
        }

        long exp = 0;
        int digitCount;
        long scale;
        if (integerEnd < 0) {
            digitCount = pos - integerStart;
            scale = 0;
            integerEnd = pos;
            fractionStart = pos;
        } else {
            // scale is minus the count of characters after the point: for "1.25", integerEnd 1 and
            // pos 4 give 1 - 4 + 1 = -2.
            scale = integerEnd - pos + 1;
            // Example "0.005": the leading zero is skipped so integerStart equals integerEnd,
            // fractionStart is 4 after the fraction zeros, pos is 5, giving digitCount 1 and scale
            // -3.
            digitCount = integerStart == integerEnd ? pos - fractionStart : pos - integerStart - 1;
        }

        // exponent
        var isSignedExpEmpty = false;
        int lastPos;
        if ((ch | 0x20) == 'e') {
            lastPos = pos + 1;
            boolean expNegative;
            ch = charAt(value, lastPos, len);
            expNegative = ch == '-';
            // sign
            if (expNegative || ch == '+') {
                lastPos = pos + 2;
                ch = charAt(value, lastPos, len);
            }
            // digits
            isSignedExpEmpty = !CharClass.isDigit(ch);
            do {
                // Accumulation stops once exp reaches Integer.MAX_VALUE, but the remaining digits
                // are still consumed. For "1e3" exp ends at 3 and scale goes from 0 to 3.
                if (exp < Integer.MAX_VALUE) {
                    exp = exp * 10 + ch - '0';
                }
                lastPos++;
                ch = charAt(value, lastPos, len);
            } while (CharClass.isDigit(ch));
            scale += expNegative ? -exp : exp;
        } else {
            // Without an exponent lastPos marks where scanning stopped and pos is set to len.
            lastPos = pos;
            pos = len;
        }

        // nothing after the sign, or an exponent without digits
        checkSyntax((sign == integerEnd && integerEnd == pos) | isSignedExpEmpty,
                lastPos, len, digitCount, scale);
        return assembleDecimal(value, integerStart,
                integerEnd, fractionStart, pos, negative, (int) scale);
    }

    public static BigDecimal assembleDecimal(CharSequence value,
            int integerStart, int integerEnd, int fractionStart, int fractionEnd,
            boolean negative, int scale) {
        BigInteger number;
        // integerLen counts every character after the point, including the fraction zeros skipped
        // in parseDecimal, while fractionLen covers only the digits after them; for "1.05" they
        // are 2 and 1.
        var integerLen = fractionEnd - integerEnd - 1;
        var fractionLen = fractionEnd - fractionStart;
        var valueLen = integerEnd - integerStart;
        TreeMap<Integer, BigInteger> cache = null;

        if (valueLen > 0) {
            // integer part
            if (valueLen > 400) {
                BigInteger root = PowerCache.cacheRoot;
                cache = new TreeMap<>();
                cache.put(0, BigInteger.ONE);
                cache.put(16, PowerCache.radix16);
                PowerCache.fillPowers(cache, integerStart, integerEnd);
                number = ContinuationIntercepted.parseLarge(value, integerStart, integerEnd, cache);
            } else {
                number = ContinuationIntercepted.parseSmall(value, integerStart, integerEnd);
            }
        } else {
            number = BigInteger.ZERO;
        }
        // fraction part
        if (integerLen > 0) {
            BigInteger fractionNumber;
            if (fractionLen > 400) {
                // Reuses the map the integer part built, if there was one.
                if (cache == null) {
                    BigInteger root = PowerCache.cacheRoot;
                    cache = new TreeMap<>();
                    cache.put(0, BigInteger.ONE);
                    cache.put(16, PowerCache.radix16);
                }
                PowerCache.fillPowers(cache, fractionStart, fractionEnd);
                fractionNumber = ContinuationIntercepted.parseLarge(value, fractionStart, fractionEnd, cache);
            } else {
                fractionNumber = ContinuationIntercepted.parseSmall(value, fractionStart, fractionEnd);
            }
            // When the integer part is zero, as in "0.5", the fraction value alone is the result
            // and no multiply is done.
            number = number.signum() != 0 ? BigMath
                    .multiply(number, PowerCache.power(cache, integerLen))
                    .add(fractionNumber) : fractionNumber;
        }
        BigInteger unscaled;
        unscaled = negative ? number.negate() : number;
        // The BigDecimal scale is the negated scale, so "1.25" gets scale 2 and "1e3" scale -3.
        return new BigDecimal(unscaled, -scale);
    }
}
