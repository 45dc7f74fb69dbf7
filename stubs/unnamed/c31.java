// Stands in for the UI toolkit's precondition failure helper under its short name.
package unnamed;

public final class c31 {
    private c31() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
