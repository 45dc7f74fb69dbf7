// Stands in for kotlin-stdlib's Sequence.asIterable() under the name the decompiled code
// constructs: each iterator() is a new iterator of the sequence.
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class SequenceIterable implements Iterable {
    private final Sequence sequence;

    public SequenceIterable(Sequence sequence) {
        this.sequence = sequence;
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
