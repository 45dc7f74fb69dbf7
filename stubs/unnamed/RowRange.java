// Stands in for the UI toolkit's LazyLayoutNearestRangeState value: the item range near the first visible one.
package unnamed;

public class RowRange {
    public final int first;
    public final int last;

    public RowRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
