// Stands in for the UI toolkit's equality of packed (two 32-bit halves) values.
package unnamed;

public final class PackedUtils {
    private PackedUtils() {
    }

    public static boolean isEqual(long a, long b) {
        return a == b;
    }
}
