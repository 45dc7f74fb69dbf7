// Stands in for the UI toolkit's boxed IntOffset (x in the high 32 bits, y in the low 32).
package unnamed;

public final class PixelOffset {
    public final long value;

    public PixelOffset(long value) {
        this.value = value;
    }

    /** Sum of two int offsets. */
    public static long combine(long a, long b) {
        int x = (int) (a >> 32) + (int) (b >> 32);
        int y = (int) a + (int) b;
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PixelOffset && ((PixelOffset) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "(" + (int) (value >> 32) + ", " + (int) value + ")";
    }
}
