/*
 * Holds the suspended state of DelayHelper.await: on resume it stores the result, sets the sign
 * bit of flags, and calls await again with itself so that await can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public Object value;
    public int flags;
    public final DelayHelper owner;

    public ResumableContinuation(DelayHelper delayHelper, Continuation continuation) {
        super(continuation);
        this.owner = delayHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.flags |= Integer.MIN_VALUE;
        return this.owner.await(null, this);
    }
}
