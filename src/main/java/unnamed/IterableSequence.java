package unnamed;

import kotlin.Function;
import kotlin.sequences.Sequence;
import java.util.Iterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Sequence whose iterator depends on the constructor used: one built from a CharSequence and a
 * two-argument function, or one built from a supplier and a one-argument function.
 */
public final class IterableSequence implements Sequence {
    public final byte kind;
    public final Object source;
    public final Function mapper;

    public IterableSequence(Function0 source, Function1 mapper) {
        this.kind = 1;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Iterator iterator() {
        // Every call returns a new iterator object over this sequence. Kind 0 walks the
        // CharSequence source; any other kind uses Target.
        switch (this.kind) {
            case 0:
                return new CharSequenceIterator(this);
            default:
                return new Target(this);
        }
    }

    public IterableSequence(CharSequence source, Function2 searchFun) {
        this.kind = 0;
        this.source = source;
        this.mapper = searchFun;
    }
}
