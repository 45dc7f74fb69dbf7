// Stands in for the UI toolkit's LazyLayoutPinnedItem: a pinned item's key and last index.
package unnamed;

public class PinnedItem {
    public final Object key;
    public int index;

    public PinnedItem(Object key, int index) {
        this.key = key;
        this.index = index;
    }
}
