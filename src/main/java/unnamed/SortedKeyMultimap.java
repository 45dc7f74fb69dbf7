/*
 * Multimap that stores each key's values as a collection inside a TreeMap, so keys are held in
 * TreeMap order, with totalSize as the multimap's size. createAsMap and createKeySet build their
 * views over that same TreeMap.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

/**
 * Multimap whose value collections are kept in a {@link TreeMap} by key.
 */
public final class SortedKeyMultimap extends CollectionUtils2 implements Serializable
{
    /**
     * All three fields are transient, so default serialization writes none of them.
     */
    public transient TreeMap map;
    /** The size of the multimap. */
    public transient int totalSize;
    public transient MutableSet keySetView;

    @Override
    public final Map createAsMap() {
        TreeMap map = this.map;
        if (map != null) {
            return new SortedMapView(this, map);
        }
        if (map != null) {
            return new NavigableMapView(this, map);
        }
        return new MapView(this, map);
    }

    @Override
    public final Set createKeySet() {
        TreeMap map = this.map;
        if (map != null) {
            return new SortedKeySetView(this, map);
        }
        if (map != null) {
            return new NavigableKeySetView(this, map);
        }
        return new KeySetView(this, map);
    }

    public final void clearEntries() {
        TreeMap map = this.map;
        // Each value collection is emptied before the map is cleared, so any reference to one of
        // them taken earlier also sees it empty.
        for (Collection collection : (Collection<Collection>) map.values()) {
            collection.clear();
        }
        map.clear();
        totalSize = 0;
    }

    public SortedKeyMultimap() {
        super(0);
    }
}
