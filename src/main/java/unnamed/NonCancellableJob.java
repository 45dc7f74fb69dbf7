/*
 * A coroutine Job that always reports itself active and never completes or cancels. cancel does
 * nothing and start returns false; child and completion handlers are not registered and get a
 * handle that does nothing. Waiting for completion through join or onJoin, or asking for a
 * cancellation exception, throws. The single instance uses Job.Key, so it fills the Job slot of
 * any context it is added to.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.ChildHandle;
import java.util.concurrent.CancellationException;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.selects.SelectClause0;

public final class NonCancellableJob extends AbstractCoroutineContextElement implements Job {
    public static final NonCancellableJob INSTANCE = new NonCancellableJob(Job.Key);

    /**
     * Children are not tracked, so cancelling this job never reaches them.
     */
    @Override
    public final ChildHandle attachChild(ChildJob child) {
        return NonDisposableHandle.instance;
    }

    /**
     * Throws at once, since waiting for a job that never completes would never resume.
     */
    @Override
    public final Object join(Continuation continuation) {
        throw new UnsupportedOperationException("This job is always active");
    }

    @Override
    public final boolean isActive() {
        return true;
    }

    /**
     * The job is never cancelled, so no cancellation cause exists.
     */
    @Override
    public final CancellationException getCancellationException() {
        throw new IllegalStateException("This job is always active");
    }

    @Override
    public final DisposableHandle invokeOnCompletion(boolean flag, boolean immediate, Function1 handler) {
        return NonDisposableHandle.instance;
    }

    /**
     * Ignored on purpose; isActive keeps returning true.
     */
    @Override
    public final void cancel(CancellationException cancellationException) {
    }

    @Override
    public final DisposableHandle invokeOnCompletion(Function1 handler) {
        return NonDisposableHandle.instance;
    }

    /**
     * Returns false because the job counts as already running.
     */
    @Override
    public final boolean start() {
        return false;
    }

    @Override
    public final String toString() {
        return "NonCancellable";
    }

    @Override
    public final Job getParent() {
        return null;
    }

    @Override
    public final boolean isCompleted() {
        return false;
    }

    @Override
    public final boolean isCancelled() {
        return false;
    }

    @Override
    public final Sequence getChildren() {
        return SequencesKt.emptySequence();
    }

    @Override
    public final SelectClause0 getOnJoin() {
        throw new UnsupportedOperationException("This job is always active");
    }

    public NonCancellableJob(CoroutineContext.Key key) {
        super(key);
    }
}
