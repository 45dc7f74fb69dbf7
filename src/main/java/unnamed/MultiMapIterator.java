/*
 * Walks every value of a SortedKeyMultimap key by key, moving to the next entry's collection once
 * the current one runs out. remove deletes the last returned value, drops the key when its
 * collection empties and keeps the map's totalSize in step.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MultiMapIterator implements Iterator {
    public final SortedKeyMultimap multiMap;
    public final Iterator entryIterator;
    public Object currentKey;
    public Collection currentValues;
    public Iterator valueIterator;

    public MultiMapIterator(SortedKeyMultimap multiMap) {
        this.multiMap = multiMap;
        Iterator it = multiMap.map.entrySet().iterator();
        this.entryIterator = it;
        this.currentKey = null;
        this.currentValues = null;
        // Starting with an empty iterator makes the first next call fetch the first entry.
        this.valueIterator = EmptyIterator.INSTANCE;
    }

    @Override
    public final boolean hasNext() {
        return this.entryIterator.hasNext() || this.valueIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.valueIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) this.entryIterator.next();
            this.currentKey = entry.getKey();
            this.currentValues = (Collection) entry.getValue();
            this.valueIterator = this.currentValues.iterator();
        }
        return this.valueIterator.next();
    }

    @Override
    public final void remove() {
        this.valueIterator.remove();
        Collection collection = this.currentValues;
        Objects.requireNonNull(collection);
        // Removing the last value of a key removes the whole entry, so no empty collection stays
        // in the map.
        if (collection.isEmpty()) {
            this.entryIterator.remove();
        }
        SortedKeyMultimap sortedKeyMultimap = this.multiMap;
        sortedKeyMultimap.totalSize--;
    }
}
