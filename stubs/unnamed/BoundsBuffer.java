// Stands in for a buffer of node bounds (two longs per node: left/top, right/bottom, x in the high 32 bits).
package unnamed;

public final class BoundsBuffer {
    public Object data = new long[32];

    void ensure(int size) {
        long[] d = (long[]) data;
        if (d.length < size) {
            data = java.util.Arrays.copyOf(d, Math.max(size, d.length * 2));
        }
    }
}
