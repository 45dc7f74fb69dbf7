package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/**
 * A job that is always active and never completes. cancel does nothing, handles returned are
 * no-ops, start returns false, and join and getCancellationException throw.
 */
public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(CoroutineContext.Key.SUCCESS);

    @Override
    public final ChildAttachment attachChild(AttachableChild child) {
        return NoOpHandle.instance;
    }

    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final Disposer invokeOnCompletion(boolean flag, boolean immediate, ConsumerTask handler) {
        return NoOpHandle.instance;
    }

    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final Disposer invokeOnCompletion(CompletionCallback handler) {
        return NoOpHandle.instance;
    }

    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }
}
