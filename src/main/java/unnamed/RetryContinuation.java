/*
 * Continuation frame for RetryOperation.run that holds the producer channel, the resumed value and
 * the state label between suspensions.
 */
package unnamed;

import kotlinx.coroutines.channels.ProducerScope;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
    public ProducerScope channel;
    public Object value;
    public int label;
    public final RetryOperation owner;

    public RetryContinuation(RetryOperation retryOperation, ContinuationImpl continuation2) {
        super(continuation2);
        this.owner = retryOperation;
    }

    @Override // unnamed.Continuation2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The top bit marks the label as a resumption, so run is re-entered with null and this
        // frame instead of fresh arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, this);
    }
}
