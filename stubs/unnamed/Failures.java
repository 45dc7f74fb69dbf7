// Stands in for kotlin-stdlib's throw helpers under the names the decompiled code calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class Failures {
    private Failures() {
    }

    public static void fail() {
        throw new IllegalStateException();
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    /** Throws IllegalStateException with message followed by value. */
    public static void failWithValue(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
