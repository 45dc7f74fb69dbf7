// Stands in for the UI toolkit's lazy grid slots: the cell sizes and positions of the cross axis and the constraints of an item spanning cells.
package unnamed;

public class GridSlots {
    public final int[] sizes;
    public final int[] positions;
    public final boolean vertical;
    public GridSpanLayout spanLayout;

    public GridSlots(int[] sizes, int[] positions, boolean vertical) {
        this.sizes = sizes;
        this.positions = positions;
        this.vertical = vertical;
    }

    /** Fixed cross-axis size for the cells startSlot..startSlot+span-1, the main axis unbounded. */
    public final long childConstraints(int startSlot, int span) {
        int end = Math.min(sizes.length, startSlot + Math.max(1, span)) - 1;
        int size = end >= startSlot ? positions[end] + sizes[end] - positions[startSlot] : 0;
        return vertical ? Constraints.create(size, size, 0, Constraints.INFINITY)
                : Constraints.create(0, Constraints.INFINITY, size, size);
    }
}
