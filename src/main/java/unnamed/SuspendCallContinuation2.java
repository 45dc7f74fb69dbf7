/*
 * Continuation frame for a suspending Flow collect. On resume it stores the result and sets the
 * sign bit of label to mark the call as resumed. It then re-enters collect on the source, passing
 * itself as the continuation.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation2 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow source;

    public SuspendCallContinuation2(Flow flowSource2, Continuation continuation) {
        super(continuation);
        this.source = flowSource2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.source.collect(null, this);
    }
}
