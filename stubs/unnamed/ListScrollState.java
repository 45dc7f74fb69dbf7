// Stands in for the UI toolkit's lazy list scroll position as screens read it: the first visible item and its scroll offset.
package unnamed;

public abstract class ListScrollState {
    public abstract int firstVisibleItemIndex();

    public abstract int firstVisibleItemOffset();

    public final int firstVisibleIndex() {
        return firstVisibleItemIndex();
    }

    public final int firstVisibleOffset() {
        return firstVisibleItemOffset();
    }
}
