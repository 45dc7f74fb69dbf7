// Stands in for the UI toolkit's throwIllegalArgumentException (a failed require) under the name the decompiled code calls.
package unnamed;

public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
