package unnamed;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.markers.KMappedMarker;

/**
 * Kind 0 asks the Function0 for a fresh iterator on each call. Kind 1 decodes an
 * IterableSequence. Other kinds wrap the source as a MapIterable.
 */
public final class SourceIterable implements Iterable, KMappedMarker {
    public final byte kind;
    public final Object source;

    public SourceIterable(Object obj, byte b) {
        this.kind = b;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new ReadOnlyIterator((Iterator) ((Function0) this.source).invoke());
            case 1:
                IterableSequence iterableSequence = (IterableSequence) this.source;
                return new ResponseBodyDecoder(iterableSequence);
            default:
                return new ReadOnlyIterator((MapIterable) this.source);
        }
    }
}
