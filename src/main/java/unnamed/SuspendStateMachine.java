/*
 * Continuation frame for suspending collection from owner. Each resume stores the value, sets the
 * top bit of label and calls owner.collect again with null and this frame. Under Kotlin's
 * state-machine convention, that set bit marks the call as a resumption.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendStateMachine extends ContinuationImpl {
    public Object result;
    public int label;
    public final Flow owner;

    public SuspendStateMachine(Flow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sets bit 31 and leaves the lower label bits unchanged.
        this.label |= 0x80000000;
        return this.owner.collect(null, this);
    }
}
