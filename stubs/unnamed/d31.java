// Stands in for the UI toolkit's precondition failure under its shrunk name: throws IllegalStateException with the message.
package unnamed;

public final class d31 {
    private d31() {
    }

    public static void c(String message) {
        throw new IllegalStateException(message);
    }
}
