/*
 * A one-step coroutine body. invoke makes a fresh copy through create, and invokeSuspend calls
 * clearPending once, using label to tell a first run from a resumption.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

/**
 * A job the channel loader launches for a TvRemote (kind 1), beside its status loop: the revokes
 * left from before go to the link's service (TvRemote.clearPending).
 */
public final class LogoWork extends SuspendLambda implements Function2 {
    public final byte kind;
    public final TvRemote remote;
    public int label;

    public LogoWork(TvRemote remote, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.remote = remote;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a new instance for the given completion, so repeated launches never
        // share label.
        return ((LogoWork) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object scope) {
        return new LogoWork(this.remote, completion, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // A nonzero label means a resumption after clearPending suspended. throwOnFailure has
        // already rethrown any failure, so the job simply ends.
        if (this.label != 0) {
            return Unit.INSTANCE;
        }
        // label is set before the call, so a resumption takes the branch above.
        this.label = 1;
        Object outcome = this.remote.clearPending(this);
        // If clearPending suspends, the marker is passed up so the caller waits; otherwise the job
        // ends at once.
        return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
    }
}
