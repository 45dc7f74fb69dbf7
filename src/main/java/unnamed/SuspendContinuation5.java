/*
 * Continuation for q60.h: invokeSuspend stores the resumed result, sets the sign bit of label,
 * then calls h again with this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation5 extends ContinuationImpl {
    public final q60 owner;
    public Object result;
    public int label;

    public SuspendContinuation5(q60 owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
