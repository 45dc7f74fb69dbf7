// Stands in for packing four insets (left, top, right, bottom; each in 16 bits) into one long.
package unnamed;

public final class InsetPacking {
    private InsetPacking() {
    }

    public static long pack(int left, int top, int right, int bottom) {
        return ((long) (left & 0xFFFF) << 48) | ((long) (top & 0xFFFF) << 32) | ((long) (right & 0xFFFF) << 16) | (bottom & 0xFFFFL);
    }
}
