/*
 * Continuation for the TV remote's applyTvChange suspending call; it holds a transform function,
 * the result and the label across suspension.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWithStateContinuation extends ContinuationImpl {

    public Function1 transform;
    public Object result;
    public int label;
    public final TvRemote owner;

    public SuspendCallWithStateContinuation(TvRemote tvRemote, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = tvRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label so applyTvChange treats this as a resumption and not as a new
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyTvChange(null, this);
    }
}
