// Stands in for the UI toolkit's TextRange(start, end) and kotlin-stdlib's Int.until under the names the decompiled code calls.
package unnamed;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    /** The packed text range from start to end. */
    public static long packRange(int start, int end) {
        return TextRange.of(start, end);
    }

    /** from until to: from..to-1 (empty when to <= from). */
    public static IntRange until(int from, int to) {
        return RangesKt.until(from, to);
    }
}
