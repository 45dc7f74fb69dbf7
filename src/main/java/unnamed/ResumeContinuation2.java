/*
 * Continuation state for a suspend function of ContinuationOwner: when resumed it stores the
 * result, sets the top bit of resumeState, and re-enters owner.resumeSuspended with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeContinuation2 extends ContinuationImpl {
    public final ContinuationOwner owner;
    public ResultHolder resumeTarget;
    public Object result;
    public int resumeState;

    public ResumeContinuation2(ContinuationOwner owner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit marks the state as resumed while leaving the lower bits unchanged
        // for resumeSuspended to read.
        this.resumeState |= Integer.MIN_VALUE;
        return this.owner.resumeSuspended(this);
    }
}
