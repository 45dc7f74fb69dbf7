package unnamed;

public final class ScanContinuation extends Continuation2 {
    public Object result;
    public int label;

    public ScanContinuation(x10 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering scan.
        this.label |= Integer.MIN_VALUE;
        return ComposableUtils.scan(null, 0, this);
    }
}
