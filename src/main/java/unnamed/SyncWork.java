package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The two jobs (kinds 1 and 2) the channel loader's kind 5 launches with a density and a
 * SyncRepository2. Nothing in the tree starts that kind and the jobs have no body left: they
 * complete at once.
 */
public final class SyncWork extends SuspendLambda implements Function2 {
    public final byte kind;
    public final ActionCallback2 density;
    public final SyncRepository2 repository;
    public int label;

    public SyncWork(ActionCallback2 density, SyncRepository2 repository, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.density = density;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SyncWork) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new SyncWork(this.density, this.repository, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
