// Stands in for the key-set views of three libraries under the one name their maps return: of
// androidx.collection's ArrayMap, of Guava's immutable map (over its key list) and of Guava's
// map-backed multimap (AbstractKeySet, where removing a key drops all its values). A live Set of
// the map's keys.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class KeySetView extends AbstractSet {
    public final Map map;
    public final Map backingMap;
    public final List keyList;

    public KeySetView(ArrayMapView map) {
        this.map = map;
        this.backingMap = map;
        this.keyList = null;
    }

    /** Over an immutable map, iterating its key list. */
    public KeySetView(Map map, List keyList) {
        this.map = map;
        this.backingMap = map;
        this.keyList = keyList;
    }

    /** Over the key to values map of a multimap. */
    public KeySetView(Object multimap, Map map) {
        this.map = map;
        this.backingMap = map;
        this.keyList = null;
    }

    /** Called with the value of a key removed through this view. */
    public void valueRemoved(Object value) {
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(Object key) {
        return this.map.containsKey(key);
    }

    @Override
    public Iterator iterator() {
        return new KeyIterator(this);
    }

    @Override
    public boolean remove(Object key) {
        if (!this.map.containsKey(key)) {
            return false;
        }
        valueRemoved(this.map.remove(key));
        return true;
    }

    @Override
    public void clear() {
        Iterator it = iterator();
        while (it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
