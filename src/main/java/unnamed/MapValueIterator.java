/*
 * Iterator adapter over a source iterator of Map.Entry objects that yields each entry's value, or
 * whatever a subclass's mapValue override returns. hasNext and remove pass straight to the source.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public abstract class MapValueIterator implements Iterator {
    public final Iterator source;

    public MapValueIterator(Iterator it) {
        // A null source throws NullPointerException here rather than at the first hasNext.
        it.getClass();
        this.source = it;
    }

    public Object mapValue(Object obj) {
        return ((Map.Entry) obj).getValue();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return mapValue(this.source.next());
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
