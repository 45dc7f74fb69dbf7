// Stands in for kotlinx-collections-immutable's buffer iterator under the name PersistentVector
// returns: a read-only list iterator over the first size slots of an array.
package unnamed;

import java.util.NoSuchElementException;

public final class ArrayRangeIterator extends ListIteratorBase {
    public final Object[] buffer;

    public ArrayRangeIterator(Object[] buffer, int index, int size) {
        super(index, size);
        this.buffer = buffer;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.buffer[this.index++];
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.buffer[--this.index];
    }
}
