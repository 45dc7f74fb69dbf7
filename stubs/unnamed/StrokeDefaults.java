// Stands in for the UI toolkit's default stroke cap (butt).
package unnamed;

public final class StrokeDefaults {
    public static final int defaultCap = 0;

    private StrokeDefaults() {
    }
}
