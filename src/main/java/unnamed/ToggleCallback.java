package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 1: the semantics of a dialog title, which marks it as a heading. */
public final class ToggleCallback implements Function1 {
    public final byte kind;

    public ToggleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        NodeUtil.dispatch((ResultCallback) receiver);
        return Unit.INSTANCE;
    }
}
