/*
 * Resumption state for awaitResult: it stores the result, flags the label and calls awaitResult
 * again with itself as the only non-null argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation extends ContinuationImpl {
    public Throwable exception;
    public Object result;
    public int label;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks this call to awaitResult as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        return MathUtils.awaitResult(null, null, null, this);
    }
}
