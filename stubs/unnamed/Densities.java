// Stands in for the UI toolkit's Density(density, fontScale) factory and a default density.
package unnamed;

public final class Densities {
    public static final HostDensity DEFAULT = of(1f, 1f);

    private Densities() {
    }

    public static HostDensity of(float density, float fontScale) {
        return new HostDensity(density, fontScale);
    }
}
