/*
 * Completion handler that resumes an awaiting continuation with the job's final state and never
 * asks for a retry.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.JobSupportKt;

public final class ResumeWithResultHandler extends ErrorReporter {
    public final AwaitContinuation deferred;

    public ResumeWithResultHandler(AwaitContinuation awaitContinuation) {
        this.deferred = awaitContinuation;
    }

    @Override // unnamed.ErrorReporter
    public final boolean shouldRetry() {
        return false;
    }

    @Override // unnamed.ErrorReporter
    public final void onFailure(Throwable th) {
        Object state = getJob().getState$kotlinx_coroutines_core();
        // A HandledThrowable state resumes the continuation with a failure carrying its throwable;
        // any other state is unboxed and delivered as the result value.
        if (state instanceof HandledThrowable) {
            this.deferred.resumeWith(ResultKt.createFailure(((HandledThrowable) state).throwable));
        } else {
            this.deferred.resumeWith(JobSupportKt.unboxState(state));
        }
    }
}
