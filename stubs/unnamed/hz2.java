// Stands in for the UI toolkit's Size equality (packed values) under its shrunk name.
package unnamed;

public final class hz2 {
    private hz2() {
    }

    public static boolean a(long a, long b) {
        return a == b;
    }
}
