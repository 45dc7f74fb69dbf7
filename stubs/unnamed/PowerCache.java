// Stands in for the decimal parser's powers-of-ten cache helpers under the name the decompiled code calls.
package unnamed;

import java.math.BigInteger;
import java.util.Map;
import java.util.NavigableMap;

/**
 * Powers of ten kept by exponent for splitting long digit runs: the exponents are the sizes of
 * the right halves when [from, to) is split on multiples of 16 from its end.
 */
public final class PowerCache {
    public static final BigInteger cacheRoot = BigInteger.valueOf(5);
    public static final BigInteger radix16 = BigInteger.TEN.pow(16);

    private PowerCache() {
    }

    /** Adds to map the powers of ten needed to combine the halves of [from, to). */
    public static void fillPowers(NavigableMap<Integer, BigInteger> map, int from, int to) {
        int numDigits = to - from;
        if (numDigits <= 18) {
            return;
        }
        int mid = splitFloor16(from, to);
        int n = to - mid;
        if (!map.containsKey(n)) {
            fillPowers(map, from, mid);
            fillPowers(map, mid, to);
            map.put(n, power(map, n));
        }
    }

    /** Ten to the n, from the largest cached power not above it. */
    public static BigInteger power(NavigableMap<Integer, BigInteger> map, int n) {
        BigInteger cached = map.get(n);
        if (cached != null) {
            return cached;
        }
        Map.Entry<Integer, BigInteger> floor = map.floorEntry(n);
        int floorN = floor.getKey();
        if (floorN == n) {
            return floor.getValue();
        }
        if (floorN == 0) {
            return BigInteger.TEN.pow(n);
        }
        return BigMath.multiply(floor.getValue(), power(map, n - floorN));
    }

    static int splitFloor16(int from, int to) {
        int mid = (from + to) >>> 1;
        return to - (((to - mid + 15) >> 4) << 4);
    }
}
