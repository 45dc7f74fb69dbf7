// Stands in for the key iterators of the key-set views (see KeySetView): walks the map's entries
// (or an immutable map's key list) and hands out the keys; remove drops the last key's entry.
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class KeyIterator implements Iterator {
    public final KeySetView view;
    public final Iterator source;
    public Map.Entry lastEntry;

    public KeyIterator(KeySetView view) {
        this.view = view;
        this.source = view.keyList != null ? view.keyList.iterator() : view.map.entrySet().iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        if (this.view.keyList != null) {
            return this.source.next();
        }
        this.lastEntry = (Map.Entry) this.source.next();
        return this.lastEntry.getKey();
    }

    @Override
    public final void remove() {
        if (this.view.keyList != null) {
            throw new UnsupportedOperationException();
        }
        if (this.lastEntry == null) {
            throw new IllegalStateException();
        }
        Object value = this.lastEntry.getValue();
        this.source.remove();
        this.view.valueRemoved(value);
        this.lastEntry = null;
    }
}
