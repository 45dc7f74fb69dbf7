// Stands in for kotlin-stdlib's throw helpers under the names the decompiled code calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** A when without a matching branch. */
    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }

    /** A rejected argument. */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A call in a state that does not allow it. */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
