// Stands in for the UI toolkit's LazyGridMeasureResult: a lazy grid's measure result; shifting it in place is not offered here, so a scroll measures again.
package unnamed;

public class ListMeasureResult {
    /** The result before the first measure: nothing shown, nothing to scroll. */
    public static final ListMeasureResult EMPTY = new ListMeasureResult(0, 0, false, 0f, Orientation.Vertical, 0L, 0, 0);

    public final int firstVisibleLineIndex;
    public final int firstVisibleLineScrollOffset;
    public final boolean canScrollForward;
    public final float consumedScroll;
    public final Orientation orientation;
    /** Width in the high half, height in the low half. */
    public final long viewportSize;
    public final int beforeContentPadding;
    public final int afterContentPadding;

    public ListMeasureResult(int firstVisibleLineIndex, int firstVisibleLineScrollOffset, boolean canScrollForward, float consumedScroll,
            Orientation orientation, long viewportSize, int beforeContentPadding, int afterContentPadding) {
        this.firstVisibleLineIndex = firstVisibleLineIndex;
        this.firstVisibleLineScrollOffset = firstVisibleLineScrollOffset;
        this.canScrollForward = canScrollForward;
        this.consumedScroll = consumedScroll;
        this.orientation = orientation;
        this.viewportSize = viewportSize;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
    }

    public ListMeasureResult() {
        this(0, 0, false, 0f, Orientation.Vertical, 0L, 0, 0);
    }

    public final long viewportSize() {
        return this.viewportSize;
    }

    /** The result moved by delta without measuring again, or null when that cannot be done. */
    public ListMeasureResult shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
