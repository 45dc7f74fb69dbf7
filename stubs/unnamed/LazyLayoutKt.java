// Stands in for the UI toolkit's lazy-layout helper findIndexByKey: where an item with a known key sits now.
package unnamed;

public final class LazyLayoutKt {
    private LazyLayoutKt() {
    }

    /** The last known index while the item there still has the key; else the key's current index; else the last known index. */
    public static int findIndexByKey(int lastKnownIndex, LazyItemAccessor items, Object key) {
        if (key == null || items.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < items.getItemCount() && key.equals(items.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = items.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
