package unnamed;

public final class SuspendResumeContinuation extends ContinuationBase {
    public Object result;
    public int label;
    public final BranchingFlow flow;

    public SuspendResumeContinuation(BranchingFlow flow, Continuation2 completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Stores the result and sets the label's top bit, then re-enters collect with this
        // continuation.
        label |= 0x80000000;
        return flow.collect(null, this);
    }
}
