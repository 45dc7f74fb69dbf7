// Stands in for the UI toolkit's GridCells.Fixed: a fixed number of equal cells across the grid.
package unnamed;

public class ju0 extends FillContainer {
    public final int count;

    public ju0(int count) {
        this.count = count;
    }

    @Override
    public int[] cellSizes(float density, int availableSize, int spacing) {
        return split(availableSize, count, spacing);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ju0 && ((ju0) other).count == count;
    }

    @Override
    public int hashCode() {
        return count;
    }
}
