// Stands in for the UI toolkit's LazyGridMeasureResult: a lazy grid's measure result; shifting it in place is not offered here, so a scroll measures again.
package unnamed;

public class ListMeasureResult {
    /** The result moved by delta without measuring again, or null when that cannot be done. */
    public ListMeasureResult shiftedBy(int delta, boolean updateAnimations) {
        return null;
    }
}
