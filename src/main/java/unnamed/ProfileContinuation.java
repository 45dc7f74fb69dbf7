/*
 * Holds the suspended state of TvRemote.monitorConnection. On resume it stores the result and sets
 * label's sign bit to mark the call as resumed. It then re-enters monitorConnection with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProfileContinuation extends ContinuationImpl {
    public String name;
    public final TvRemote owner;
    public Object result;
    public int label;

    public ProfileContinuation(TvRemote thisRef, ContinuationImpl continuation) {
        super(continuation);
        this.owner = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.monitorConnection(this);
    }
}
