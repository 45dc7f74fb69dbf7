// Stands in for the packed insets of the stylus handwriting area: ZERO is no insets, NONE the companion's stability flag.
package unnamed;

public final class PackedInsets {
    public static final int NONE = 0;
    public static final long ZERO = 0L;

    private PackedInsets() {
    }
}
