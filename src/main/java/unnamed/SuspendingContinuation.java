/*
 * Holds the suspended state of TvRemote.sendCommand as a Kotlin coroutine continuation, keeping
 * the label, the result and several values across suspension.
 */
package unnamed;

import java.util.List;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public final TvRemote function;
    public String message;
    public SendLock source;
    public Object result;
    public int label;
    public ErrorHolder target;
    public List tag;

    public SuspendingContinuation(TvRemote tvRemote, ContinuationImpl continuation2) {
        super(continuation2);
        this.function = tvRemote;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Calls sendCommand again with itself, passing null for both other arguments, so that it
        // resumes from the saved label.
        return this.function.sendCommand(null, null, this);
    }
}
