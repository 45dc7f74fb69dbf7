/*
 * Provides a cancellable continuation tied to a Job it waits on. When asked why it was cancelled,
 * it reports the awaited job's own failure before falling back to the parent's cancellation
 * exception. It is constructed with resume mode 1.
 */
package unnamed;

import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobSupport;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final Job continuation;

    public AwaitContinuation(Continuation delegate, Job job) {
        super(delegate, 1);
        this.continuation = job;
    }

    @Override
    public final String nameString() {
        return "AwaitContinuation";
    }

    @Override
    public final Throwable getContinuationCancellationCause(Job parent) {
        // The cause is picked in a fixed order. A non-null cause from an exceptional completion
        // comes first, then a HandledThrowable's throwable, and otherwise the parent's
        // cancellation exception. The cast requires the stored job to be a JobSupport.
        Object state = ((JobSupport) this.continuation).getState$kotlinx_coroutines_core();
        if (state instanceof CompletedExceptionally) {
            Throwable cause = ((CompletedExceptionally) state).cause;
            if (cause != null) {
                return cause;
            }
        }

        if (state instanceof HandledThrowable) {
            return ((HandledThrowable) state).throwable;
        }

        return parent.getCancellationException();
    }
}
