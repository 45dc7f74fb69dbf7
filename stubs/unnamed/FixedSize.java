// Stands in for the UI toolkit's GridCells.Adaptive: as many cells as fit with at least the minimum size (dp).
package unnamed;

public class FixedSize extends FillContainer {
    public final float minSize;
    public final Object arrangement;

    public FixedSize(float minSize, Object arrangement) {
        this.minSize = minSize;
        this.arrangement = arrangement;
    }

    @Override
    public int[] cellSizes(float density, int availableSize, int spacing) {
        int min = Math.max(1, Math.round(minSize * density));
        int count = Math.max(1, (availableSize + spacing) / (min + spacing));
        return split(availableSize, count, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FixedSize && ((FixedSize) other).minSize == minSize;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(minSize);
    }
}
