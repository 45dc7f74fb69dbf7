// Stands in for the UI toolkit's default vector path fill type (non-zero).
package unnamed;

public final class VectorDefaults {
    public static final int defaultFillType = 0;

    private VectorDefaults() {
    }
}
