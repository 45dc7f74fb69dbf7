/*
 * Continuation holding the saved state and step label for FlingScrollController.flingAndAwait. On
 * resume it stores the result, sets the top bit of label while keeping its lower bits, and calls
 * flingAndAwait again with 0L and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public GestureConfig state;
    public Object result;
    public int label;
    public final FlingScrollController caller;

    public SuspendingCall(FlingScrollController owner, ContinuationImpl continuation) {
        super(continuation);
        this.caller = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.caller.flingAndAwait(0L, this);
    }
}
