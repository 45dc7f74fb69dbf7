// Stands in for the UI toolkit's default Placeable measurement constraints.
package unnamed;

public final class PlaceableDefaults {
    public static final long DEFAULT_CONSTRAINTS = Constraints.create(0, Constraints.INFINITY, 0, Constraints.INFINITY);

    private PlaceableDefaults() {
    }
}
