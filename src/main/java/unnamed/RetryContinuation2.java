/*
 * Continuation that stores the resumed value and re-enters rz1.b with a zero argument and itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation2 extends ContinuationImpl {

    public final rz1 owner;

    public Object result;
    public int label;

    public RetryContinuation2(rz1 owner, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label follows the Kotlin convention that marks this continuation
        // as resumed for b.
        this.label |= Integer.MIN_VALUE;
        return this.owner.b(0L, this);
    }
}
