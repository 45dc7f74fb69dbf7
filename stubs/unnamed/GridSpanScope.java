// Stands in for the UI toolkit's LazyGridItemSpanScope: what a grid item's span lambda is told of its line.
package unnamed;

public final class GridSpanScope {
    /** The cells of a whole line. */
    public final int maxLineSpan;

    public GridSpanScope(int maxLineSpan) {
        this.maxLineSpan = maxLineSpan;
    }
}
