// Stands in for kotlin-stdlib's AbstractList list iterator under the name ReadOnlyList returns:
// a read-only cursor over the list's indexes.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * Walks a list's indexes both ways from a start that must lie in 0..size, reading each element by
 * get, and throws on remove, set and add.
 */
public class ReadOnlyListIterator implements ListIterator {
    public final ReadOnlyList list;
    public int index;

    public ReadOnlyListIterator(ReadOnlyList list, int index) {
        if (index < 0 || index > list.size()) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + list.size());
        }
        this.list = list;
        this.index = index;
    }

    @Override
    public boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return this.list.get(--this.index);
    }

    @Override
    public int nextIndex() {
        return this.index;
    }

    @Override
    public int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
