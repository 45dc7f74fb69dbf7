/*
 * Holds the suspended state of TvRemote.startLink. On resume it stores the result and sets label's
 * sign bit. It then calls startLink on owner with null and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TaskContinuation extends ContinuationImpl {
    public final TvRemote owner;
    public TvRemote helper;
    public Object result;
    public int label;

    public TaskContinuation(TvRemote thisRef, ContinuationImpl continuation) {
        super(continuation);
        this.owner = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.startLink(null, this);
    }
}
