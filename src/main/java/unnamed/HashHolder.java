package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 15: the semantics of a section title (it is a heading). The renderer keeps no semantics,
 * so nothing is recorded.
 */
public final class HashHolder implements Function1 {
    public final byte kind;

    public HashHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
