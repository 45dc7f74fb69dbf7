package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Map backed by parallel arrays: hashes holds one slot per entry and array holds two slots per
 * entry. The entry, key and value views are each created once and reused.
 */
public final class ArrayMapView extends AbstractArrayMap implements Map
{
    public MapEntrySet entrySetCache;
    public KeySetView keySetCache;
    public ValuesView valuesCache;

    /**
     * Returns a set view of the mappings contained in this map.
     * The view is created on first use and cached.
     */
    @Override
    public final Set entrySet() {
        MapEntrySet cache = this.entrySetCache;
        if (cache == null) {
            cache = new MapEntrySet(this, (byte) 0);
            this.entrySetCache = cache;
        }
        return cache;
    }

    /**
     * Returns true if this map contains all the keys of the given collection.
     */
    public final boolean containsAllKeys(Collection<? extends Object> keys)
    {
        // Stops at the first missing key. An empty collection returns true.
        for (Object key : keys) {
            if (!super.containsKey(key)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Removes all the mappings whose keys are contained in the given collection from this map.
     *
     * @return {@code true} if this map changed
     */
    public final boolean removeAllKeys(Collection<? extends Object> keys)
    {
        // The result is worked out from the size alone. Keys that are absent or repeated do not
        // change it, so they do not count as a change.
        final int oSize = this.size;
        for (Object key : keys) {
            super.remove(key);
        }
        return (oSize != this.size);
    }

    /**
     * Returns a set view of the keys contained in this map.
     * The view is created on first use and cached.
     */
    @Override
    public final Set keySet() {
        KeySetView cache = this.keySetCache;
        if (cache == null) {
            cache = new KeySetView(this);
            this.keySetCache = cache;
        }
        return cache;
    }

    /**
     * Copies all the mappings from the given {@link Map} into this map.
     *
     * <p> If key already exists in the map, it will be replaced.
     */
    @Override
    public final void putAll(final Map map)
    {
        final int fSize = this.size;
        // Grows both arrays up front for the worst case, where no key overlaps. For example, size
        // 3 plus a map of 5 gives 8 hash slots and 16 array slots.
        final int capacity = map.size() + fSize;
        final int initialSize = this.size;
        final int[] hashes = this.hashes;

        if (hashes.length < capacity) {
            this.hashes = Arrays.copyOf(hashes, capacity);
            array = Arrays.copyOf(array, capacity << 1);
        }

        // Copies only if size still matches the snapshot taken on entry. Otherwise it reports a
        // concurrent modification and copies nothing.
        if (this.size == initialSize) {
            for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                super.put(entry.getKey(), entry.getValue());
            }
            return;
        }
        CollectionErrors.concurrentModification();
    }

    /**
     * Returns a collection view of the values contained in this map.
     * The view is created on first use and cached.
     */
    @Override
    public final Collection values() {
        ValuesView cache = this.valuesCache;
        if (cache == null) {
            cache = new ValuesView(this);
            this.valuesCache = cache;
        }
        return cache;
    }
}
