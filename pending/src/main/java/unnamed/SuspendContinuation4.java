package unnamed;

public final class SuspendContinuation4 extends Continuation2 {
    public Object result;

    public int state;

    public final DataStoreMapper owner;

    public SuspendContinuation4(DataStoreMapper mapper, CoroutineContinuation continuation) {
        super(continuation);
        this.owner = mapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of state is set on every resume. The lower bits are kept.
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, this);
    }
}
