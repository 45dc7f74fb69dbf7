// Stands in for Guava's sorted asMap view of a map-backed multimap (see MapView): ranges are
// views over the same multimap.
package unnamed;

import java.util.Comparator;
import java.util.SortedMap;

/**
 * Forwards ordering queries to the backing SortedMap; range views wrap that map's range with the
 * same multimap.
 */
public class SortedMapView extends MapView implements SortedMap {
    public SortedMapView(SortedKeyMultimap multimap, SortedMap map) {
        super(multimap, map);
    }

    public SortedMap sortedMap() {
        return (SortedMap) this.map;
    }

    @Override
    public final Comparator comparator() {
        return sortedMap().comparator();
    }

    @Override
    public final Object firstKey() {
        return sortedMap().firstKey();
    }

    @Override
    public final Object lastKey() {
        return sortedMap().lastKey();
    }

    @Override
    public SortedMap headMap(Object toKey) {
        return new SortedMapView(this.multimap, sortedMap().headMap(toKey));
    }

    @Override
    public SortedMap subMap(Object fromKey, Object toKey) {
        return new SortedMapView(this.multimap, sortedMap().subMap(fromKey, toKey));
    }

    @Override
    public SortedMap tailMap(Object fromKey) {
        return new SortedMapView(this.multimap, sortedMap().tailMap(fromKey));
    }
}
