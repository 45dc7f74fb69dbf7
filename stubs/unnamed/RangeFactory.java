// Stands in for the UI toolkit's TextRange(start, end) under the name the decompiled code calls.
package unnamed;

public final class RangeFactory {
    private RangeFactory() {
    }

    public static long createRange(int start, int end) {
        return TextRange.of(start, end);
    }
}
