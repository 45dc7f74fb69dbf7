// Stands in for a list of placement sizes of a lazy layout.
package unnamed;

public class PlacementList {
    final int[] sizes;

    public PlacementList(int[] sizes) {
        this.sizes = sizes;
    }

    public int size() {
        return sizes.length;
    }

    public int sizeAt(int index) {
        return sizes[index];
    }
}
