package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The screens' small effects, chosen by kind: kind 2 scrolls the ScrollRequester held in value
 * into view (a row that gains focus), kind 5 starts a refresh of the bus cities (the stop
 * settings). The calendar's loaders extend it with their own kinds.
 */
public class SuspendBlock extends SuspendLambda implements Function2 {
    public final Object value;
    public final byte kind;

    public SuspendBlock(Object value, Continuation completion, byte kind) {
        super(2, completion);
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Continuation p(Continuation completion, Object scope) {
        return new SuspendBlock(this.value, completion, this.kind);
    }

    @Override
    public final Object i(Object scope, Object completion) {
        return ((SuspendBlock) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        o40.X(result);
        switch (this.kind) {
            case 2:
                ((ScrollRequester) this.value).bringIntoView();
                break;
            case 5:
                CityRepository.INSTANCE.launchCityRefresh();
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
