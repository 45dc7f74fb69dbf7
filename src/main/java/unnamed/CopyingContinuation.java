package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * A coroutine continuation for fetchServiceAlerts. It carries the saved result and a state word
 * across suspension.
 */
public final class CopyingContinuation extends ContinuationImpl {
    public long offset;
    public SourceKind frame;
    public Object result;
    public int state;
    public final TransitFeedSource owner;

    public CopyingContinuation(TransitFeedSource transitFeedSource, ContinuationImpl continuation) {
        super(continuation);
        this.owner = transitFeedSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the state with its sign bit before re-entering fetchServiceAlerts with this same
        // object.
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchServiceAlerts(this);
    }
}
