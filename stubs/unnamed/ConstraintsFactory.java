// Stands in for the UI toolkit's Constraints factory functions under the names the decompiled code calls.
package unnamed;

public final class ConstraintsFactory {
    private ConstraintsFactory() {
    }

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    public static long of(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.create(minWidth, maxWidth, minHeight, maxHeight);
    }

    /** Clamps an int size (width high, height low) into the constraints. */
    public static long constrain(long constraints, long size) {
        return Constraints.constrainSize(constraints, size);
    }
}
