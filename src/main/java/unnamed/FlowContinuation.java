/*
 * Continuation frame for ContinuationDispatcher.apply that keeps the resumed result and its flag
 * bits between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowContinuation extends ContinuationImpl {
    public Object result;
    public int resultFlags;
    public SuspendBody innerContinuation;
    public final ContinuationDispatcher owner;

    public FlowContinuation(ContinuationDispatcher continuationDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = continuationDispatcher;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the top bit marks resultFlags as a resumption, so apply is re-entered with null
        // and this frame instead of fresh arguments.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
