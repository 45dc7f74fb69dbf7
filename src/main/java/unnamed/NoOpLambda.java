package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 20: the focus callback used when none is given; it does nothing. */
public final class NoOpLambda implements Function1 {
    public final byte kind;

    public NoOpLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
