/*
 * Adds nothing to MapValueIterator; the constructor only passes the iterator on.
 */
package unnamed;

import java.util.Iterator;

/**
 * Wraps the given iterator.
 */
public final class IteratorAdapter extends MapValueIterator {
    public IteratorAdapter(Iterator iterator) {
        super(iterator);
    }
}
