// Stands in for the UI toolkit's precondition failure under its shrunk name: throws IllegalArgumentException with the message.
package unnamed;

public final class z21 {
    private z21() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
