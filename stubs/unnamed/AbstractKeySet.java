// Stands in for Guava's sorted key set of a map-backed multimap under the name SortedKeySetView
// extends: a key-set view over a sorted map of value collections; removing a key empties its
// collection and takes its values off the multimap's size. The sorted operations are its
// subclass's.
package unnamed;

import java.util.Collection;
import java.util.SortedMap;
import java.util.SortedSet;

public abstract class AbstractKeySet extends KeySetView implements SortedSet {
    public final SortedKeyMultimap multimap;

    public AbstractKeySet(SortedKeyMultimap multimap, SortedMap map) {
        super((Object) multimap, map);
        this.multimap = multimap;
    }

    @Override
    public final void valueRemoved(Object value) {
        if (value != null) {
            Collection values = (Collection) value;
            this.multimap.totalSize -= values.size();
            values.clear();
        }
    }
}
