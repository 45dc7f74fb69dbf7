// Stands in for Guava's filtering iterator under the name FilteredSet returns: hands out the
// elements of the source that the predicate accepts; remove is not supported.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FilterIterator implements Iterator {
    public final Iterator source;
    public final ItemPredicate predicate;
    private Object nextElement;
    private boolean ready;

    public FilterIterator(Iterator source, ItemPredicate predicate) {
        this.source = source;
        this.predicate = predicate;
    }

    @Override
    public final boolean hasNext() {
        while (!this.ready && this.source.hasNext()) {
            Object candidate = this.source.next();
            if (this.predicate.apply(candidate)) {
                this.nextElement = candidate;
                this.ready = true;
            }
        }
        return this.ready;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        this.ready = false;
        Object result = this.nextElement;
        this.nextElement = null;
        return result;
    }
}
