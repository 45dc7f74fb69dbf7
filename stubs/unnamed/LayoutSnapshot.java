// Stands in for a snapshot of a lazy layout's placements.
package unnamed;

public class LayoutSnapshot {
    public PlacementList placements;
}
