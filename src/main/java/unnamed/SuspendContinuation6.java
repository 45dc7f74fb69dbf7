package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ActionDispatcher2 this$0;

    public SuspendContinuation6(ActionDispatcher2 actionDispatcher2, Continuation continuation) {
        super(continuation);
        this.this$0 = actionDispatcher2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this as a resumption when finishIfBusy reads the label.
        this.label = Integer.MIN_VALUE | this.label;
        return this.this$0.finishIfBusy(this);
    }
}
