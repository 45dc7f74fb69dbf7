// Stands in for Guava's asMap view of a map-backed multimap under the name the multimap returns:
// each key maps to the collection of its values; removing a key drops its values from the
// multimap and returns them.
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MapView extends AbstractMap {
    public final SortedKeyMultimap multimap;
    public final Map map;

    public MapView(SortedKeyMultimap multimap, Map map) {
        this.multimap = multimap;
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size();
    }

    @Override
    public final boolean containsKey(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public final Object get(Object key) {
        // Returns the map's own value collection, whereas Guava's asMap wraps it in a view that
        // keeps the multimap's total size in step with changes made through it.
        return this.map.get(key);
    }

    @Override
    public final Object remove(Object key) {
        Collection values = (Collection) this.map.remove(key);
        if (values == null) {
            return null;
        }
        // The removed values come back in an ArrayList whatever collection held them, whereas
        // Guava copies them into a new collection of the multimap's own kind.
        ArrayList copy = new ArrayList(values);
        this.multimap.totalSize -= values.size();
        values.clear();
        return copy;
    }

    @Override
    public final void clear() {
        this.multimap.clearEntries();
    }

    @Override
    public final Set entrySet() {
        return new AbstractSet() {
            @Override
            public int size() {
                return MapView.this.map.size();
            }

            @Override
            public Iterator iterator() {
                final Iterator entries = MapView.this.map.entrySet().iterator();
                return new Iterator() {
                    Collection last;

                    @Override
                    public boolean hasNext() {
                        return entries.hasNext();
                    }

                    @Override
                    public Object next() {
                        Map.Entry entry = (Map.Entry) entries.next();
                        this.last = (Collection) entry.getValue();
                        // The entry carries the raw value collection, whereas Guava's asMap
                        // entries carry the same wrapping view as its get.
                        return new AbstractMap.SimpleImmutableEntry(entry.getKey(), entry.getValue());
                    }

                    @Override
                    public void remove() {
                        entries.remove();
                        MapView.this.multimap.totalSize -= this.last.size();
                        this.last.clear();
                    }
                };
            }
        };
    }
}
