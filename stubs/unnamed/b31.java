// Stands in for the UI toolkit's precondition failure helper (throwIllegalArgumentException) under the name the decompiled code calls.
package unnamed;

public final class b31 {
    private b31() {
    }

    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
