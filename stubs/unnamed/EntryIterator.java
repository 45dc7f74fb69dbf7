// Stands in for kotlinx-collections-immutable's builder entries iterator under the name the
// writable map entries refer to: walks the builder's keys through iterator and hands out entries
// whose setValue writes through to the builder.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator {
    public final PersistentMapBuilder map;
    public final PersistentHashMapIterator iterator;

    public EntryIterator(PersistentMapBuilder map) {
        this.map = map;
        this.iterator = map.keyIterator();
    }

    @Override
    public final boolean hasNext() {
        return this.iterator.hasNext();
    }

    @Override
    public final Object next() {
        Object key = this.iterator.next();
        return new SnapshotMutableState(this, key, this.map.get(key));
    }

    @Override
    public final void remove() {
        this.iterator.remove();
    }
}
