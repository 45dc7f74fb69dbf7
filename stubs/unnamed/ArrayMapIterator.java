// Stands in for androidx.collection's ArrayMap entry iterator under the name the entry set
// returns: hands out the entries in index order; an entry's setValue writes through, and remove
// drops the last entry returned.
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.NoSuchElementException;

public final class ArrayMapIterator implements Iterator {
    public final ArrayMapView map;
    public int index;
    public int end;
    public boolean canRemove;

    public ArrayMapIterator(ArrayMapView map) {
        this.map = map;
        this.index = -1;
        this.end = map.size - 1;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.canRemove = true;
        final int entry = this.index;
        final ArrayMapView owner = this.map;
        // Each call returns a new entry fixed to this index, so it stays readable after the
        // iterator moves on; androidx's ArrayMap iterator instead returns itself as the entry and
        // throws once that entry is no longer current.
        return new Map.Entry() {
            @Override
            public Object getKey() {
                return owner.keyAt(entry);
            }

            @Override
            public Object getValue() {
                return owner.valueAt(entry);
            }

            @Override
            public Object setValue(Object value) {
                return owner.setValueAt(entry, value);
            }

            @Override
            public boolean equals(Object other) {
                if (!(other instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry e = (Map.Entry) other;
                Object key = getKey();
                Object value = getValue();
                return (key == null ? e.getKey() == null : key.equals(e.getKey()))
                        && (value == null ? e.getValue() == null : value.equals(e.getValue()));
            }

            @Override
            public int hashCode() {
                Object key = getKey();
                Object value = getValue();
                return (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
            }

            @Override
            public String toString() {
                return getKey() + "=" + getValue();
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
        this.end--;
        this.canRemove = false;
    }
}
