// Stands in for kotlin-stdlib's array-backed map builder under the name the entry set (kind 1)
// reads: entries kept in insertion order in parallel lists, size of them.
package unnamed;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Set;

public class IndexedMap extends AbstractMap {
    public final ArrayList keys = new ArrayList();
    public final ArrayList values = new ArrayList();
    public int size;

    public final int indexOfKey(Object key) {
        return this.keys.indexOf(key);
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    @Override
    public final Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.values.get(index) : null;
    }

    @Override
    public final Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return this.values.set(index, value);
        }
        this.keys.add(key);
        this.values.add(value);
        this.size++;
        return null;
    }

    @Override
    public final Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes entry index and returns its value. */
    public final Object removeAt(int index) {
        this.keys.remove(index);
        this.size--;
        return this.values.remove(index);
    }

    @Override
    public final void clear() {
        this.keys.clear();
        this.values.clear();
        this.size = 0;
    }

    @Override
    public final Set entrySet() {
        return new MapEntrySet(this, (byte) 1);
    }
}
