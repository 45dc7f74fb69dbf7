package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 12: the backdrop's default tap handler, used when the caller gives none; it does nothing. */
public final class xc1 implements Function0 {
    public final byte kind;

    public xc1(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
