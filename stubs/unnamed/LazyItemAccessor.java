// Stands in for the UI toolkit's LazyLayoutItemProvider: the items of a lazy layout by index and key.
package unnamed;

public interface LazyItemAccessor {
    int getItemCount();

    Object getKey(int index);

    /** The index of the item with the key, or -1. */
    default int getIndex(Object key) {
        for (int i = 0; i < getItemCount(); i++) {
            if (java.util.Objects.equals(getKey(i), key)) {
                return i;
            }
        }
        return -1;
    }
}
