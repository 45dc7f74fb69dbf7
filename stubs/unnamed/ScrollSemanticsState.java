// Stands in for the UI toolkit's lazy list semantic state: the scroll facts of a lazy list state.
package unnamed;

public class ScrollSemanticsState extends SemanticsStateBase {
    public final Source state;
    public final boolean vertical;

    public ScrollSemanticsState(Source state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    @Override
    public float scrollOffset() {
        return state.firstVisibleItemIndex() * 500f + state.firstVisibleItemOffset();
    }

    @Override
    public float maxScrollOffset() {
        return state.canScrollForward() ? scrollOffset() + 100f : scrollOffset();
    }

    @Override
    public int viewportSize() {
        LaidOutItem info = state.layoutInfo();
        return info.crossAxisSize - info.mainAxisSize;
    }

    @Override
    public int contentPadding() {
        return 0;
    }
}
