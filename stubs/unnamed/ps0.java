// Stands in for androidx.collection's ordered scatter set iterator under the name the linked set
// view returns: walks the set's slots in insertion order; remove drops the last one returned.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ps0 implements Iterator, IndexHolder {
    public final HashSetWrapper set;
    public int current = -1;
    public int nextSlot;

    public ps0(HashSetWrapper set) {
        this.set = set;
        this.nextSlot = set.table.e;
    }

    @Override
    public final boolean hasNext() {
        return this.nextSlot != mx1.NONE;
    }

    @Override
    public final Object next() {
        if (this.nextSlot == mx1.NONE) {
            throw new NoSuchElementException();
        }
        this.current = this.nextSlot;
        this.nextSlot = this.set.table.next(this.current);
        return this.set.table.b[this.current];
    }

    @Override
    public final void remove() {
        if (this.current < 0) {
            throw new IllegalStateException();
        }
        this.set.table.h(this.current);
        this.current = -1;
    }

    @Override
    public final int getCurrent() {
        return this.current;
    }

    @Override
    public final void setCurrent(int index) {
        this.current = index;
    }
}
