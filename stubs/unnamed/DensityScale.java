// Stands in for the core of the UI toolkit's Density (pixels per dp and the font scale); the project's full Density is UnitConverter, which extends it.
package unnamed;

public interface DensityScale {
    float getDensity();

    float getFontScale();

    /** Dp to whole pixels; an infinite size stays Integer.MAX_VALUE. */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        if (Float.isInfinite(px)) {
            return Integer.MAX_VALUE;
        }
        return Math.round(px);
    }
}
