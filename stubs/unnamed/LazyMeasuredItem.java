// Stands in for the UI toolkit's LazyListMeasuredItem: one measured item of a lazy list, its placeables, size along the main axis (with the spacing after it), offset and placed positions.
package unnamed;

import java.util.List;

public class LazyMeasuredItem {
    public final int index;
    public final Object key;
    public final List placeables;
    public final int size;
    public final int spacing;
    public final int lane;
    public final LazyItemPlaceables provider;
    public int offset;
    public boolean skipped;
    public boolean reversed;
    /** Whether the item was last positioned in a vertical list. */
    public boolean vertical;
    /** A pinned (sticky) item: scrolling the list doesn't move it. */
    public boolean nonScrollable;
    /** x, y pairs of the placeables' positions. */
    public int[] positions;

    public LazyMeasuredItem(int index, Object key, List placeables, int size, int spacing, int lane, LazyItemPlaceables provider) {
        this.index = index;
        this.key = key;
        this.placeables = placeables;
        this.size = size;
        this.spacing = spacing;
        this.lane = lane;
        this.provider = provider;
        this.positions = new int[placeables.size() * 2];
    }

    /** The main-axis size with the spacing after the item. */
    public final int getSize() {
        return size + spacing;
    }

    /** The placeables' positions after the item is placed at offset along the main axis. */
    public final void position(int offset, int crossAxisOffset, boolean vertical) {
        this.offset = offset;
        this.vertical = vertical;
        for (int i = 0; i < placeables.size(); i++) {
            positions[i * 2] = vertical ? crossAxisOffset : offset;
            positions[i * 2 + 1] = vertical ? offset : crossAxisOffset;
        }
    }

    /** The placed positions of a lazy item's placeables, by placeable index and lane. */
    public interface LazyItemPlaceables {
        PlaceableInfo getPlaceable(int index, int lane);
    }
}
