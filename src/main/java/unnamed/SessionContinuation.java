/*
 * Holds the suspended state of ParentalControl.verifyPin. On resume it stores the result and sets
 * label's sign bit. It then calls verifyPin on owner with null, false and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SessionContinuation extends ContinuationImpl {
    public final ParentalControl owner;
    public Object result;
    public int label;

    public SessionContinuation(ParentalControl thisRef, ContinuationImpl continuation) {
        super(continuation);
        this.owner = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.verifyPin(null, false, this);
    }
}
