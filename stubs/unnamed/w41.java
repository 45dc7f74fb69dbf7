// Stands in for the UI toolkit's IntSize equality (packed values) under its shrunk name.
package unnamed;

public final class w41 {
    private w41() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
