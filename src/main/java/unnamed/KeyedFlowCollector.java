package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class KeyedFlowCollector extends ContinuationImpl
{
    public UpdateChecker checker;
    public Object pendingKey;
    public int flags;
    public final UpdateChecker delegate;

    public KeyedFlowCollector(UpdateChecker delegate, ContinuationImpl completion)
    {
        super(completion);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        // Stored before the call, because the delegate receives this object as its continuation
        // and can read pendingKey.
        this.pendingKey = result;
        // Sets the sign bit of the flags before calling back into the delegate.
        this.flags |= Integer.MIN_VALUE;
        return delegate.checkForUpdate(0L, this);
    }
}
