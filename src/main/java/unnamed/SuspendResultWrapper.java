package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumes DataStoreImpl.loadInternal after it suspends. It stores the incoming result, sets the
 * sign bit of label, then calls loadInternal again with itself, so that call can read its saved
 * label and value.
 */
public final class SuspendResultWrapper extends ContinuationImpl {
    public Object value;
    public int label;
    public final DataStoreImpl owner;

    public SuspendResultWrapper(DataStoreImpl owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        this.label |= 0x80000000;
        return this.owner.loadInternal(null, this);
    }
}
