// Stands in for kotlin-stdlib's coerceIn and the UI toolkit's TextRange(start, end) under the names the decompiled code calls.
package unnamed;

import kotlin.ranges.RangesKt;

public final class RangeMath {
    private RangeMath() {
    }

    /** value within min..max; IllegalArgumentException when min > max. */
    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long pack(int start, int end) {
        return TextRange.of(start, end);
    }
}
