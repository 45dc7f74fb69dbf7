// Stands in for the UI toolkit's boxed Constraints value with its copy and size helpers, under the names the decompiled code calls.
package unnamed;

public final class MeasureSpec {
    public final long value;

    public MeasureSpec(long value) {
        this.value = value;
    }

    /** Copy of c with new bounds; mask bits 1, 2, 4, 8 keep c's min width, max width, min height, max height. */
    public static long make(long c, int minWidth, int maxWidth, int minHeight, int maxHeight, int mask) {
        return Constraints.create((mask & 1) != 0 ? Constraints.minWidth(c) : minWidth,
                (mask & 2) != 0 ? Constraints.maxWidth(c) : maxWidth,
                (mask & 4) != 0 ? Constraints.minHeight(c) : minHeight,
                (mask & 8) != 0 ? Constraints.maxHeight(c) : maxHeight);
    }

    /** The max width of the constraints. */
    public static int sizeOf(long c) {
        return Constraints.maxWidth(c);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof MeasureSpec && ((MeasureSpec) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
