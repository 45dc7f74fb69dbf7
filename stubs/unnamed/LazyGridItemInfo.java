// Stands in for the UI toolkit's LazyListMeasuredItem as the item measurer makes it: the item's placeables, its arrangement and alignment, paddings, spacing, key, content type and constraints.
package unnamed;

import java.util.List;

public class LazyGridItemInfo extends LazyMeasuredItem implements SlotLayout {
    public final boolean vertical;
    public final HorizontalAlignment arrangement;
    public final VerticalAlignment alignment;
    public final LayoutDirection layoutDirection;
    public final int beforeContentPadding;
    public final int afterContentPadding;
    public final long visualOffset;
    public final Object contentType;
    public final Placement animator;
    public final long constraints;
    int crossAxisOffset;
    int layoutWidth;
    int layoutHeight;

    public LazyGridItemInfo(int index, List placeables, boolean vertical, HorizontalAlignment arrangement, VerticalAlignment alignment,
            LayoutDirection layoutDirection, int beforeContentPadding, int afterContentPadding, int spacing, long visualOffset,
            Object key, Object contentType, Placement animator, long constraints) {
        super(index, key, placeables, mainSize(placeables, vertical), spacing, 0, NO_ANIMATIONS);
        this.vertical = vertical;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.layoutDirection = layoutDirection;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.visualOffset = visualOffset;
        this.contentType = contentType;
        this.animator = animator;
        this.constraints = constraints;
    }

    /** Items here are not animated: no placeable has an animation to move along with a scroll. */
    static final LazyItemPlaceables NO_ANIMATIONS = (placeableIndex, lane) -> null;

    static int mainSize(List placeables, boolean vertical) {
        int size = 0;
        for (Object p : placeables) {
            MeasuredItem m = (MeasuredItem) p;
            size = Math.max(size, vertical ? m.height : m.width);
        }
        return size;
    }

    @Override
    public int getItemCount() {
        return placeables.size();
    }

    /** The position of the placeable (x high, y low). */
    @Override
    public long getItemBounds(int i) {
        return ((long) positions[i * 2] << 32) | (positions[i * 2 + 1] & 0xFFFFFFFFL);
    }

    @Override
    public int getHeaderCount() {
        return lane;
    }

    @Override
    public int getFooterCount() {
        return 1;
    }

    @Override
    public int getVisibleCount() {
        return getSize();
    }

    @Override
    public int getFirstVisible() {
        return crossAxisOffset;
    }

    @Override
    public void release() {
        skipped = true;
    }

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public long getContentOffset() {
        return visualOffset;
    }

    @Override
    public List getItems() {
        return placeables;
    }

    /** Places the item at the main-axis offset, cross-axis offset, in a layout of the size. */
    @Override
    public void setBounds(int mainAxisOffset, int crossAxisOffset, int layoutWidth, int layoutHeight) {
        this.crossAxisOffset = crossAxisOffset;
        this.layoutWidth = layoutWidth;
        this.layoutHeight = layoutHeight;
        position(mainAxisOffset, crossAxisOffset, vertical);
    }

    @Override
    public int getLineCount() {
        return 1;
    }
}
