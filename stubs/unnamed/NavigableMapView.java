// Stands in for Guava's navigable asMap view of a map-backed multimap (see MapView): entries
// handed out are snapshots, and polling an entry removes its values from the multimap.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.NavigableMap;
import java.util.NavigableSet;
import java.util.SortedMap;

/**
 * A navigable asMap view of a sorted multimap: key queries, key sets and sub-views hand on to the
 * backing map. Unlike Guava, which wraps each returned value collection so that changes pass
 * through the multimap, entries here hold the backing map's collection as it is. A polled entry
 * holds a modifiable ArrayList copy, where Guava's is unmodifiable, and polling then removes the
 * key through this view.
 */
public final class NavigableMapView extends SortedMapView implements NavigableMap {
    public NavigableMapView(SortedKeyMultimap multimap, NavigableMap map) {
        super(multimap, map);
    }

    @Override
    public final NavigableMap sortedMap() {
        return (NavigableMap) this.map;
    }

    private static Map.Entry snapshot(Map.Entry entry) {
        return entry == null ? null : new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
    }

    private Map.Entry poll(Map.Entry entry) {
        if (entry == null) {
            return null;
        }
        Collection values = (Collection) entry.getValue();
        Map.Entry result = new AbstractMap.SimpleImmutableEntry(entry.getKey(), new ArrayList(values));
        remove(entry.getKey());
        return result;
    }

    @Override
    public final Map.Entry lowerEntry(Object key) {
        return snapshot(sortedMap().lowerEntry(key));
    }

    @Override
    public final Object lowerKey(Object key) {
        return sortedMap().lowerKey(key);
    }

    @Override
    public final Map.Entry floorEntry(Object key) {
        return snapshot(sortedMap().floorEntry(key));
    }

    @Override
    public final Object floorKey(Object key) {
        return sortedMap().floorKey(key);
    }

    @Override
    public final Map.Entry ceilingEntry(Object key) {
        return snapshot(sortedMap().ceilingEntry(key));
    }

    @Override
    public final Object ceilingKey(Object key) {
        return sortedMap().ceilingKey(key);
    }

    @Override
    public final Map.Entry higherEntry(Object key) {
        return snapshot(sortedMap().higherEntry(key));
    }

    @Override
    public final Object higherKey(Object key) {
        return sortedMap().higherKey(key);
    }

    @Override
    public final Map.Entry firstEntry() {
        return snapshot(sortedMap().firstEntry());
    }

    @Override
    public final Map.Entry lastEntry() {
        return snapshot(sortedMap().lastEntry());
    }

    @Override
    public final Map.Entry pollFirstEntry() {
        return poll(sortedMap().firstEntry());
    }

    @Override
    public final Map.Entry pollLastEntry() {
        return poll(sortedMap().lastEntry());
    }

    @Override
    public final NavigableMap descendingMap() {
        return new NavigableMapView(this.multimap, sortedMap().descendingMap());
    }

    @Override
    public final NavigableSet navigableKeySet() {
        return new NavigableKeySetView(this.multimap, sortedMap());
    }

    @Override
    public final NavigableSet descendingKeySet() {
        return descendingMap().navigableKeySet();
    }

    @Override
    public final NavigableMap subMap(Object fromKey, boolean fromInclusive, Object toKey, boolean toInclusive) {
        return new NavigableMapView(this.multimap, sortedMap().subMap(fromKey, fromInclusive, toKey, toInclusive));
    }

    @Override
    public final NavigableMap headMap(Object toKey, boolean inclusive) {
        return new NavigableMapView(this.multimap, sortedMap().headMap(toKey, inclusive));
    }

    @Override
    public final NavigableMap tailMap(Object fromKey, boolean inclusive) {
        return new NavigableMapView(this.multimap, sortedMap().tailMap(fromKey, inclusive));
    }

    @Override
    public final SortedMap headMap(Object toKey) {
        return headMap(toKey, false);
    }

    @Override
    public final SortedMap subMap(Object fromKey, Object toKey) {
        return subMap(fromKey, true, toKey, false);
    }

    @Override
    public final SortedMap tailMap(Object fromKey) {
        return tailMap(fromKey, true);
    }
}
