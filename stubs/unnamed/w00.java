// Stands in for the UI toolkit's Constraints getters under the short names the decompiled code calls.
package unnamed;

public final class w00 {
    private w00() {
    }

    /** Whether the max width is bounded. */
    public static boolean d(long c) {
        return Constraints.hasBoundedWidth(c);
    }

    /** Max height. */
    public static int g(long c) {
        return Constraints.maxHeight(c);
    }

    /** Max width. */
    public static int h(long c) {
        return Constraints.maxWidth(c);
    }

    /** Min width. */
    public static int j(long c) {
        return Constraints.minWidth(c);
    }
}
