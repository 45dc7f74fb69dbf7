/*
 * Suspension frame for Awaiter.awaitMainDescriptors: on resume it stores the incoming value, sets
 * the sign bit of label, and calls awaitMainDescriptors again with itself so the call continues
 * from its saved label.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableCall extends ContinuationImpl {
    public CoroutineData context;
    public Object value;
    public int label;

    public ResumableCall(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit marks this object as an already-running frame; awaitMainDescriptors is
        // passed null because its saved state lives in this frame.
        this.label |= Integer.MIN_VALUE;
        return Awaiter.awaitMainDescriptors(null, this);
    }
}
