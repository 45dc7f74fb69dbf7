/*
 * Builds an immutable list of n90 items for one row, one per measured item in measureResults.
 * Every item shares the start index, the spacing, the reverse flag, a single m90 built from the
 * measurer and spacing, and the cross-axis size read from rowSizes at startIndex.
 */
package unnamed;

public final class ItemRowFactory implements t90 {
    public final w90 measurer;
    public final r90 spacing;
    public final boolean reverse;
    public final int[] rowSizes;

    public ItemRowFactory(w90 measurer, r90 spacing, boolean reverse, int[] rowSizes) {
        this.measurer = measurer;
        this.spacing = spacing;
        this.reverse = reverse;
        this.rowSizes = rowSizes;
    }

    @Override
    public final fk2 b(int startIndex, mb3 measureResults, int[] measureStrategyResults) {
        w90 measurer = this.measurer;
        r90 spacing = this.spacing;
        m90 maxSpacing = new m90(measurer, spacing);
        int crossAxisSize = rowSizes[startIndex];

        int measuredItemCount = measureResults.a;
        ImmutableListBuilder rowItems = AbstractImmutableList.j();
        // measureStrategyResults needs at least measureResults.a entries, or indexing it throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < measuredItemCount; i++) {
            rowItems.b(new n90(startIndex, measureResults, i, spacing, measureStrategyResults[i], reverse, maxSpacing, crossAxisSize));
        }

        return rowItems.f();
    }
}
