// Stands in for the UI toolkit's LazyListState under its shrunk name; e is its scroll position.
package unnamed;

public final class ig1 extends Source {
    public ig1(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public ig1() {
        this(0, 0);
    }
}
