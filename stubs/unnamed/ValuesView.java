// Stands in for androidx.collection's ArrayMap values collection under the name ArrayMapView
// returns: a live view of the map's values; removing through it removes their entries.
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ValuesView extends AbstractCollection {
    public final ArrayMapView map;

    public ValuesView(ArrayMapView map) {
        this.map = map;
    }

    @Override
    public final int size() {
        return this.map.size;
    }

    @Override
    public final boolean contains(Object value) {
        return this.map.indexOfValue(value) >= 0;
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            int index = -1;
            boolean canRemove;

            @Override
            public boolean hasNext() {
                // The bound is the map's current size, read on each call, whereas the ArrayMap
                // iterator checks against a size it records when created and lowers only through
                // its own remove.
                return this.index < ValuesView.this.map.size - 1;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                this.index++;
                this.canRemove = true;
                return ValuesView.this.map.valueAt(this.index);
            }

            @Override
            public void remove() {
                if (!this.canRemove) {
                    throw new IllegalStateException();
                }
                ValuesView.this.map.removeAt(this.index);
                this.index--;
                this.canRemove = false;
            }
        };
    }
}
