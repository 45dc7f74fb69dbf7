// Stands in for kotlin's exhaustive-when failure under the name the decompiled code calls.
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class NoBranch {
    private NoBranch() {
    }

    public static void raise() {
        throw new NoWhenBranchMatchedException();
    }
}
