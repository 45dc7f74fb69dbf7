package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.Job;

public final class AwaitContinuation extends CancellableContinuationImpl {
    public final Job continuation;

    public AwaitContinuation(Continuation delegate, Job job) {
        super(1, delegate);
        this.continuation = job;
    }

    @Override
    public final String getName() {
        return "AwaitContinuation";
    }

    /**
     * Picks the cause in order: the completed state's failure cause, then a handled throwable, and
     * otherwise the parent's cancellation exception.
     */
    @Override
    public final Throwable getException(Job parent) {
        Object state = this.continuation.getState();
        if (state instanceof CompletedState) {
            Throwable cause = ((CompletedState) state).cause();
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
