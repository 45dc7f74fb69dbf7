// Stands in for one item of a flow layout line under its short name (its line, index, cross-axis size and placement settings).
package unnamed;

public final class n90 {
    public final int startIndex;
    public final mb3 measureResults;
    public final int index;
    public final r90 spacing;
    public final int strategyResult;
    public final boolean reverse;
    public final m90 lineSpacing;
    public final int crossAxisSize;

    public n90(int startIndex, mb3 measureResults, int index, r90 spacing, int strategyResult, boolean reverse, m90 lineSpacing,
            int crossAxisSize) {
        this.startIndex = startIndex;
        this.measureResults = measureResults;
        this.index = index;
        this.spacing = spacing;
        this.strategyResult = strategyResult;
        this.reverse = reverse;
        this.lineSpacing = lineSpacing;
        this.crossAxisSize = crossAxisSize;
    }
}
