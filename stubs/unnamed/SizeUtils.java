// Stands in for the UI toolkit's IntSize and Size helpers (width in the high 32 bits, height in the low 32).
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static int width(long size) {
        return (int) (size >> 32);
    }

    public static int height(long size) {
        return (int) size;
    }

    public static boolean equalSize(long a, long b) {
        return a == b;
    }
}
