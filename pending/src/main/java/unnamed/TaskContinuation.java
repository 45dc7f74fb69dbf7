package unnamed;

public final class TaskContinuation extends Continuation2 {
    public final TvLinkClient owner;
    public TvLinkClient helper;
    public Object result;
    public int label;

    public TaskContinuation(TvLinkClient thisRef, Continuation2 continuation) {
        super(continuation);
        this.owner = thisRef;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering startLink with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.startLink(null, this);
    }
}
