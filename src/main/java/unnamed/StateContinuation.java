/*
 * Continuation frame for GestureHelper.process, holding its saved state, last result and resume
 * label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateContinuation extends ContinuationImpl {
    public CoroutineData state;
    public Object result;
    public int label;

    public StateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks a resumption, and process is re-entered with a null first
        // argument and this frame.
        this.label |= Integer.MIN_VALUE;
        return GestureHelper.process(null, this);
    }
}
