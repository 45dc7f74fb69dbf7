// Stands in for the UI toolkit's internal check helper under its shrunk name: b() throws with the message.
package unnamed;

public final class a31 {
    private a31() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
