package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The step a focused element launches when no move is pending (kind 19), with the value and the
 * scope it was given; it completes at once.
 */
public final class Step19 extends SuspendLambda {
    public final NameWrapper value;
    public final Scope scope;
    public final byte kind;

    public Step19(NameWrapper value, Scope scope, Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object receiver) {
        return new Step19(value, scope, completion, kind);
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((Step19) create((Continuation) completion, receiver)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        return Unit.INSTANCE;
    }
}
