// Stands in for kotlin-stdlib's Sequence.asIterable iterator under the name SourceIterable returns
// for a sequence: a fresh iterator of the sequence.
package unnamed;

import java.util.Iterator;

public final class ResponseBodyDecoder implements Iterator {
    public final Iterator source;

    public ResponseBodyDecoder(IterableSequence sequence) {
        this.source = sequence.iterator();
    }

    @Override
    public final boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public final Object next() {
        return this.source.next();
    }

    @Override
    public final void remove() {
        this.source.remove();
    }
}
