// Stands in for the UI toolkit's boxed Constraints value and its getters under the names the decompiled code calls.
package unnamed;

public final class ConstraintsValue {
    public final long packed;

    public ConstraintsValue(long packed) {
        this.packed = packed;
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    public static int minWidth(long c) {
        return Constraints.minWidth(c);
    }

    public static int maxWidth(long c) {
        return Constraints.maxWidth(c);
    }

    public static int minHeight(long c) {
        return Constraints.minHeight(c);
    }

    public static int maxHeight(long c) {
        return Constraints.maxHeight(c);
    }

    /** The smaller of the two max bounds. */
    public static int minDimension(long c) {
        return Math.min(Constraints.maxWidth(c), Constraints.maxHeight(c));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ConstraintsValue && ((ConstraintsValue) o).packed == packed;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(packed);
    }

    @Override
    public String toString() {
        return Constraints.toString(packed);
    }
}
