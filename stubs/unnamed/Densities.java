// Stands in for the UI toolkit's Density(density, fontScale) factory and a default density.
package unnamed;

public final class Densities {
    public static final DensityScale DEFAULT = of(1f, 1f);

    private Densities() {
    }

    public static DensityScale of(float density, float fontScale) {
        return new DensityScale() {
            @Override
            public float getDensity() {
                return density;
            }

            @Override
            public float getFontScale() {
                return fontScale;
            }

            @Override
            public String toString() {
                return "Density(density=" + density + ", fontScale=" + fontScale + ")";
            }
        };
    }
}
