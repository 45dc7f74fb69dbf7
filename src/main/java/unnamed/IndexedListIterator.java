package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/** Iterates a list by index, from the first element to the last (kind 0, the weekday headings). */
public final class IndexedListIterator implements Iterator {
    public final List list;
    public final byte kind;
    private int index;

    public IndexedListIterator(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.list.size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return this.list.get(this.index++);
    }
}
