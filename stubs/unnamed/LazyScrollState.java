// Stands in for the UI toolkit's LazyGridState: the scroll state of a lazy grid.
package unnamed;

public class LazyScrollState extends Source {
    public LazyScrollState(int firstVisibleItemIndex, int firstVisibleItemScrollOffset) {
        super(firstVisibleItemIndex, firstVisibleItemScrollOffset);
    }
}
