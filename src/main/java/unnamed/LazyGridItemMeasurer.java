/*
 * Measures single items of a lazily laid out list along one main axis. The constructor fixes child
 * constraints that bound only the cross axis. measureItem gathers an item's key, content type and
 * measured pieces from collectItems, then packs them with the stored layout settings into a
 * LazyGridItemInfo. measure ignores its lane arguments and forwards to measureItem.
 */
package unnamed;

import java.util.List;

public final class LazyGridItemMeasurer extends ResultTreeBase {
    public final ItemContext constraints;
    public final ItemContext density;
    public final boolean isVertical;
    public final VerticalAlignment horizontalArrangement;
    public final HorizontalAlignment verticalArrangement;
    public final int contentPaddingStart;
    public final int contentPaddingEnd;
    public final long mainAxisSpacing;
    public final int itemSpacing;
    public final Source state;
    public final ItemProvider itemProvider;
    /**
     * Computed once in the constructor. For example, a vertical layout whose parent max width is
     * 1080 gets 1080 as its width bound and Integer.MAX_VALUE for height.
     */
    public final long childConstraints;
    public final int itemCount;

    public LazyGridItemMeasurer(long constraints, boolean isVertical, ItemProvider itemProvider, ItemContext density, int itemCount, int itemSpacing, HorizontalAlignment verticalArrangement, VerticalAlignment horizontalArrangement, int contentPaddingStart, int contentPaddingEnd, long mainAxisSpacing, Source state) {
        super((byte) 1);
        this.isVertical = isVertical;
        this.density = density;
        this.itemCount = itemCount;
        this.itemSpacing = itemSpacing;
        this.verticalArrangement = verticalArrangement;
        this.horizontalArrangement = horizontalArrangement;
        this.contentPaddingStart = contentPaddingStart;
        this.contentPaddingEnd = contentPaddingEnd;
        this.mainAxisSpacing = mainAxisSpacing;
        this.state = state;
        this.itemProvider = itemProvider;
        this.constraints = density;
        // Only the cross axis is bounded; the main axis stays unbounded.
        this.childConstraints = Constraints.create(0, isVertical ? Constraints.maxWidth(constraints) : Integer.MAX_VALUE, 0, !isVertical ? Constraints.maxHeight(constraints) : Integer.MAX_VALUE, 5);
    }

    /**
     * Lane index and lane span are not used; each item is measured on its own with the constraints
     * passed in.
     */
    @Override
    public final SlotLayout measure(int index, int laneIndex, int laneSpan, long constraints) {
        return measureItem(index, constraints);
    }

    public final LazyGridItemInfo measureItem(int index, long constraints) {
        ItemProvider itemProvider = this.itemProvider;
        Object key = itemProvider.getKey(index);
        Object contentType = itemProvider.itemSource.getContentType(index);
        List items = collectItems(this.constraints, index, constraints);
        // The last item gets no trailing spacing: with itemCount 5, index 4 gets 0 and indexes 0
        // to 3 get itemSpacing.
        int spacing = index == this.itemCount - 1 ? 0 : this.itemSpacing;
        // The layout direction is read from the measure scope on every call rather than stored.
        LayoutDirection layoutDirection = this.density.measureScope.getLayoutDirection();
        Placement placement = this.state.placement;
        boolean vertical = this.isVertical;
        HorizontalAlignment arrangement = this.verticalArrangement;
        VerticalAlignment alignment = this.horizontalArrangement;
        int paddingStart = this.contentPaddingStart;
        int paddingEnd = this.contentPaddingEnd;
        long axisSpacing = this.mainAxisSpacing;
        // The constraints passed to this call go into the result, not childConstraints.
        return new LazyGridItemInfo(index, items, vertical, arrangement, alignment, layoutDirection, paddingStart, paddingEnd, spacing, axisSpacing, key, contentType, placement, constraints);
    }
}
