// Stands in for a class the shrinker merged from several small pieces: a kind-tagged base (which
// IdleState2 extends) and static helpers; here the Compose runtime's restart-flag helper under the
// names the decompiled restart blocks call, plus the plain collection and digit-parsing helpers.
package unnamed;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

public class ContinuationIntercepted {
    public final byte kind;

    public ContinuationIntercepted(byte kind) {
        this.kind = kind;
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int updateFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int normalizeFlags(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    public static int R(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

    /** The iterator's remaining elements in a new list. */
    public static ArrayList newArrayList(Iterator iterator) {
        ArrayList list = new ArrayList();
        while (iterator.hasNext()) {
            list.add(iterator.next());
        }
        return list;
    }

    /** The decimal digits chars[start, end) as a number (a run short enough for one pass). */
    public static BigInteger parseSmall(CharSequence chars, int start, int end) {
        BigInteger result = BigInteger.ZERO;
        int i = start;
        while (i < end) {
            // Up to 18 digits fit a long, so they are read at once and shifted in together.
            int stop = Math.min(end, i + 18);
            long chunk = 0;
            for (int k = i; k < stop; k++) {
                char c = chars.charAt(k);
                if (c < '0' || c > '9') {
                    throw new NumberFormatException("illegal digit '" + c + "'");
                }
                chunk = chunk * 10 + (c - '0');
            }
            result = result.multiply(BigInteger.TEN.pow(stop - i)).add(BigInteger.valueOf(chunk));
            i = stop;
        }
        return result;
    }

    /**
     * The decimal digits chars[start, end) as a number, split in two around a power of ten that
     * powers holds (keyed by its exponent), so long runs cost less than digit by digit.
     */
    public static BigInteger parseLarge(CharSequence chars, int start, int end, TreeMap<Integer, BigInteger> powers) {
        int length = end - start;
        if (length <= 400) {
            return parseSmall(chars, start, end);
        }
        Map.Entry<Integer, BigInteger> split = powers.floorEntry(length / 2);
        if (split == null || split.getKey() <= 0) {
            return parseSmall(chars, start, end);
        }
        int lowDigits = split.getKey();
        BigInteger high = parseLarge(chars, start, end - lowDigits, powers);
        BigInteger low = parseLarge(chars, end - lowDigits, end, powers);
        return high.multiply(split.getValue()).add(low);
    }
}
