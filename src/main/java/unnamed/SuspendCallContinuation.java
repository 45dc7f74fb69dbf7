/*
 * Continuation for a suspending call in the dispatcher's apply method; it holds the result and
 * label across a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object result;
    public int label;
    public final ContinuationDispatcher owner;

    public SuspendCallContinuation(ContinuationDispatcher continuationDispatcher, Continuation continuation) {
        super(continuation);
        this.owner = continuationDispatcher;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of label before apply runs again, so apply can tell a resumed call from
        // a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.apply(null, this);
    }
}
