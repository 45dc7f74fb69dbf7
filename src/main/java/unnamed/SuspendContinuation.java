package unnamed;

public final class SuspendContinuation
extends ContinuationBase {
    public RemoteCommand command;
    public Object result;
    public int label;
    public final TvRemote owner;

    public SuspendContinuation(TvRemote tvRemote, ContinuationBase completion) {
        super(completion);
        this.owner = tvRemote;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit is set on label before this same object is passed back into applyCommand
        // with a null command.
        this.label |= Integer.MIN_VALUE;
        return this.owner.applyCommand(null, this);
    }
}
