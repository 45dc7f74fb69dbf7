// Stands in for androidx.collection's ArraySet iterator under the name ArraySet returns: hands
// out the values in index order; remove drops the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArraySetIterator implements Iterator {
    public final ArraySet set;
    public int index = -1;
    public boolean canRemove;

    public ArraySetIterator(ArraySet set) {
        this.set = set;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.set.size - 1;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.index++;
        this.canRemove = true;
        return this.set.values[this.index];
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        this.set.removeAt(this.index);
        this.index--;
        this.canRemove = false;
    }
}
