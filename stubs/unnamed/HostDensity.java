// Stands in for the UI toolkit's Density object a host view provides to its composition (a Density, as the
// composables that read the local cast it).
package unnamed;

public final class HostDensity extends Density implements UnitConverter {
    public HostDensity(float density, float fontScale) {
        super(density, fontScale);
    }

    @Override
    public int roundToPx(float dp) {
        return intToDp(dp);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HostDensity && ((HostDensity) o).density == density && ((HostDensity) o).fontScale == fontScale;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(density) * 31 + Float.hashCode(fontScale);
    }

    @Override
    public String toString() {
        return "Density(density=" + density + ", fontScale=" + fontScale + ")";
    }
}
