// Stands in for the UI toolkit's LazyLayoutItemProvider: the items of a lazy layout by index and key.
package unnamed;

public interface LazyItemAccessor {
    int getItemCount();

    Object getKey(int index);

    /** The content type of the item at the index; null when it declared none. */
    default Object getContentType(int index) {
        return null;
    }

    /** Composes the content of the item at the index (whose key is given) in the composer. */
    default void composeItem(int index, Object key, Composer composer) {
    }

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
