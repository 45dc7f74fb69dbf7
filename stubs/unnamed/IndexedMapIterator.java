// Stands in for kotlin-stdlib's map builder entry iterator under the name the entry set (kind 1)
// returns: hands out the entries in order; setValue writes through and remove drops the last one.
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedMapIterator implements Iterator {
    public final IndexedMap map;
    public int index = -1;
    public boolean canRemove;

    public IndexedMapIterator(IndexedMap map) {
        this.map = map;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.map.size - 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.canRemove = true;
        final int entry = this.index;
        return new AbstractMap.SimpleEntry(this.map.keys.get(entry), this.map.values.get(entry)) {
            @Override
            public Object setValue(Object value) {
                super.setValue(value);
                return IndexedMapIterator.this.map.values.set(entry, value);
            }
        };
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.map.removeAt(this.index);
        this.index--;
        this.canRemove = false;
    }
}
