/*
 * Continuation passed to TextContext.handle: on resumption it stores the result, sets the top bit
 * of resumeState and calls handle again with itself and null or zero for the other arguments.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public final TextContext owner;
    public int resumeState;

    public Object savedReceiver;
    public Mutex savedFlow;
    public Object savedValue;
    public long savedTimestamp;
    public Object result;


    public ResumingContinuation(TextContext owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resumeState |= 0x80000000;
        return this.owner.handle(null, 0L, null, this);
    }
}
