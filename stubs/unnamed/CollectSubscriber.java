// Stands in for the merged suspend lambdas that emit a key press's interactions on an interaction source: kind 4 the press, 5 and 6 its release (after a long press, after a click).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectSubscriber extends SuspendLambda {
    public final SharedEventBus source;
    public final PlaceholderMarker press;
    public final byte kind;

    public CollectSubscriber(SharedEventBus source, PlaceholderMarker press, Continuation completion, byte kind) {
        super(2, completion);
        this.source = source;
        this.press = press;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new CollectSubscriber(source, press, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((CollectSubscriber) create((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        if (result instanceof kotlin.Result.Failure) {
            throw new RuntimeException(((kotlin.Result.Failure) result).exception);
        }
        if (source != null && press != null) {
            source.tryEmit(kind == 4 ? press : new Wrapper(press));
        }
        return Unit.INSTANCE;
    }
}
