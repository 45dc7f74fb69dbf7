// Stands in for the UI toolkit's GridCells: how a lazy grid splits its cross axis into cells.
package unnamed;

public abstract class FillContainer {
    /** The cell sizes for the available size and the spacing between cells, in pixels. */
    public abstract int[] cellSizes(float density, int availableSize, int spacing);

    /** Splits the size into count cells as evenly as it goes, the first ones one pixel larger. */
    public static int[] split(int availableSize, int count, int spacing) {
        count = Math.max(1, count);
        int total = Math.max(0, availableSize - spacing * (count - 1));
        int base = total / count;
        int rest = total % count;
        int[] sizes = new int[count];
        for (int i = 0; i < count; i++) {
            sizes[i] = base + (i < rest ? 1 : 0);
        }
        return sizes;
    }
}
