/*
 * Immutable width and height pair in which each side is either non-negative or -1; UNSPECIFIED
 * uses -1 for both.
 */
package unnamed;

public final class IntSize {
    public static final IntSize UNSPECIFIED = new IntSize(-1, -1);
    public final int height;
    public final int width;

    static {
        new IntSize(0, 0);
        BinarySearch.toKey(0);
        BinarySearch.toKey(1);
    }

    public IntSize(int i, int i2) {
        // Any other negative side fails the check, for example (-2, 3), while (-1, 0) passes.
        CharClass.checkArgument((i == -1 || i >= 0) && (i2 == -1 || i2 >= 0));
        this.width = i;
        this.height = i2;
    }

    public final boolean equals(Object obj) {
        if (obj != null) {
            if (this == obj) {
                return true;
            }
            if (obj instanceof IntSize) {
                IntSize other = (IntSize) obj;
                if (this.width == other.width && this.height == other.height) {
                    return true;
                }
            }
        }
        return false;
    }

    public final int hashCode() {
        int i = this.width;
        // Swaps the 16-bit halves of width and XORs in height; for example 1x2 hashes to 65536 ^ 2
        // = 65538.
        return (i >>> 16) ^ (i << 16) ^ this.height;
    }

    public final String toString() {
        // Renders like 3x4, or -1x-1 for UNSPECIFIED.
        return this.width + "x" + this.height;
    }
}
