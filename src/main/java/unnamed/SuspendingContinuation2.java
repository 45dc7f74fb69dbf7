/*
 * Continuation object for a suspending body. On resumption it stores the result, ORs the sign bit
 * into label and re-enters the outer body's invoke with itself, passing null as the first
 * argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation2 extends ContinuationImpl {

    public final SuspendBody outer;
    public Object result;
    public int label;
    public Object savedValue;

    public SuspendingContinuation2(SuspendBody outer, Continuation continuation) {
        super(continuation);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.outer.invoke(null, this);
    }
}
