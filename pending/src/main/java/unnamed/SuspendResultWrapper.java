package unnamed;

public final class SuspendResultWrapper extends Continuation2 {
    public Object value;
    public int label;
    public final DataStoreImpl owner;

    public SuspendResultWrapper(DataStoreImpl owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Setting the sign bit marks this call as a resumption, so loadInternal continues from its
        // saved label instead of starting anew.
        this.label |= 0x80000000;
        return this.owner.loadInternal(null, this);
    }
}
