// Stands in for the UI toolkit's LazyGridState: the scroll state of a lazy grid.
package unnamed;

public class GridState extends Source {
    public GridState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }

    public GridState() {
        this(0, 0);
    }
}
