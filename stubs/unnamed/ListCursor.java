// Stands in for kotlin-stdlib's iterators over a list or an array (kind 0), under the name the
// code walks enum entries with: hands out the elements in order; remove is not supported.
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class ListCursor implements Iterator {
    public final Object source;
    public final byte kind;
    public int index;

    public ListCursor(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private int size() {
        return this.source instanceof Object[] ? ((Object[]) this.source).length : ((List) this.source).size();
    }

    @Override
    public final boolean hasNext() {
        return this.index < size();
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int position = this.index++;
        return this.source instanceof Object[] ? ((Object[]) this.source)[position] : ((List) this.source).get(position);
    }
}
