package unnamed;

public final class ResumableCall extends Continuation2 {
    public CoroutineData context;
    public Object value;
    public int label;

    public ResumableCall(x10 continuation) {
        super(continuation);
    }

    @Override
    public final Object resumeWith(Object obj) {
        this.value = obj;
        // Stores the value and sets the sign bit of label, then re-enters awaitMainDescriptors
        // with a null first argument.
        this.label |= Integer.MIN_VALUE;
        return SharedUtilsKt.awaitMainDescriptors(null, this);
    }
}
