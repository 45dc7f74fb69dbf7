// Stands in for the UI toolkit's Constraints functions under the short names the decompiled code calls.
package unnamed;

public final class x00 {
    private x00() {
    }

    /** Constraints with defaults chosen by mask. */
    public static long b(int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight, mask);
    }

    /** Clamps an int size (width high, height low) into the constraints. */
    public static long d(long constraints, long size) {
        return Constraints.constrainSize(constraints, size);
    }

    /** Narrows other into constraints. */
    public static long e(long constraints, long other) {
        return Constraints.constrain(constraints, other);
    }

    public static long h(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }
}
