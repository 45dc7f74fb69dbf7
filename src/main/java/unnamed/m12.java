package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Effect that clears a state: kind 0 the local play/pause override when the session changes,
 * kind 1 the pending seek position when the session reports a new position.
 */
public final class m12 extends SuspendLambda implements Function2 {
    public final MutableState2 state;
    public final byte kind;

    public m12(MutableState2 state, Continuation completion, byte kind) {
        super(2, completion);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new m12(this.state, completion, this.kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((m12) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        o40.X(result);
        this.state.setValue(null);
        return Unit.INSTANCE;
    }
}
