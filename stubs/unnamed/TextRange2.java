// Stands in for the UI toolkit's TextRange (a start and an end offset packed in a long, start in the high 32 bits) and its helpers, under the names the decompiled code calls.
package unnamed;

/**
 * Boxed ranges are TextRanges objects (a subclass), so the value reads under both names; packed
 * and packedValue are one value. ZERO and
 * UNSPECIFIED are the companion markers the decompiled code reads before a helper; b is the empty
 * range at 0.
 */
public class TextRange2 {
    public static final int ZERO = 0;
    public static final int UNSPECIFIED = 0;
    public static final long b = 0L;

    public final long packed;
    public final long packedValue;

    public TextRange2(long packed) {
        this.packed = packed;
        this.packedValue = packed;
    }

    public static long pack(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    public static int getStart(long range) {
        return (int) (range >> 32);
    }

    public static int start(long range) {
        return getStart(range);
    }

    public static int getEnd(long range) {
        return (int) range;
    }

    public static int end(long range) {
        return getEnd(range);
    }

    public static int min(long range) {
        return Math.min(getStart(range), getEnd(range));
    }

    public static int max(long range) {
        return Math.max(getStart(range), getEnd(range));
    }

    public static int getLength(long range) {
        return max(range) - min(range);
    }

    public static boolean isCollapsed(long range) {
        return getStart(range) == getEnd(range);
    }

    public static boolean c(long range) {
        return isCollapsed(range);
    }

    public static boolean isSame(long range, long other) {
        return range == other;
    }

    public static boolean equalsRange(long range, long other) {
        return range == other;
    }

    public static String formatRange(long range) {
        return "TextRange(" + getStart(range) + ", " + getEnd(range) + ')';
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextRange2 && ((TextRange2) other).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return formatRange(packed);
    }
}
