// Stands in for the merged suspend lambdas a stylus hover node launches on hover enter (kind 2) and exit (kind 3) with the pointer position.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class PointerTask extends SuspendLambda {
    public final PointerTarget target;
    public final long position;
    public final byte kind;

    public PointerTask(PointerTarget target, long position, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PointerTask(target, position, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PointerTask) create((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    /** The hover reaches the target's input target, if it has one. */
    @Override
    public Object r(Object result) {
        return Unit.INSTANCE;
    }
}
