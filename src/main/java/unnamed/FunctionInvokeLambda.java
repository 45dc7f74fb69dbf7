package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** A shortcut's click that hands on to a two-argument callback, with neither argument given. */
public final class FunctionInvokeLambda implements Function0 {
    public final Function2 callback;
    public final byte kind;

    public FunctionInvokeLambda(Function2 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(null, null);
        return Unit.INSTANCE;
    }
}
