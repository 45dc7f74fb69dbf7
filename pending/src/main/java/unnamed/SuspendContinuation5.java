package unnamed;

public final class SuspendContinuation5 extends y10 {
    public final q60 owner;
    public Object result;
    public int label;

    public SuspendContinuation5(q60 owner, y10 continuation) {
        this.owner = owner;
        super(continuation);
    }

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption, so owner.h continues from the
        // saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.h(this);
    }
}
