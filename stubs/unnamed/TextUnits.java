// Stands in for the UI toolkit's TextUnit builders (a value packed with its unit type in the high
// bits: 1 sp, 2 em, and the float's bits below) and for kotlinx-collections-immutable's hash
// segment helper, under the names the decompiled code calls.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    /** TextUnit.Unspecified: NaN with no unit (UnitMath.UNSPECIFIED). */
    public static final long UNSPECIFIED = UnitMath.UNSPECIFIED;

    private static long pack(long unitType, float value) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    public static long sp(int value) {
        return pack(4294967296L, (float) value);
    }

    public static long em(double value) {
        return pack(8589934592L, (float) value);
    }

    /** The 5 bits of hash that pick the slot at trie level shift. */
    public static int indexSegment(int hash, int shift) {
        return hash >> shift & 31;
    }
}
