// Stands in for the UI toolkit's LazyListScrollPosition: the first visible item, its offset, and the range of items near it (for prefetching and key lookups).
package unnamed;

import kotlin.ranges.IntRange;

public class ScrollPosition {
    public final StateCell index;
    public final StateCell scrollOffset;
    public final StateCell rangeState;

    public ScrollPosition(int index, int scrollOffset) {
        this.index = new StateCell(Integer.valueOf(index));
        this.scrollOffset = new StateCell(Integer.valueOf(scrollOffset));
        this.rangeState = new StateCell(range(index));
    }

    static IntRange range(int index) {
        int start = Math.max(0, index - 30);
        return new IntRange(start, index + 30);
    }

    public final int getIndex() {
        return ((Integer) index.getValue()).intValue();
    }

    public final int getScrollOffset() {
        return ((Integer) scrollOffset.getValue()).intValue();
    }

    public final void update(int newIndex, int newOffset) {
        if (getIndex() != newIndex) {
            index.setValue(Integer.valueOf(newIndex));
            rangeState.setValue(range(newIndex));
        }
        if (getScrollOffset() != newOffset) {
            scrollOffset.setValue(Integer.valueOf(newOffset));
        }
    }
}
