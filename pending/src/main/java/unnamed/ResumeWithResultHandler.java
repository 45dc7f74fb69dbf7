package unnamed;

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
        // The waiting continuation resumes from the job's final state. A HandledThrowable resumes
        // it with a failure; any other state is unboxed and passed as the value.
        Object state = getJob().getState();
        if (state instanceof HandledThrowable) {
            this.deferred.resumeWith(SharedUtilsKt.wrapFailure(((HandledThrowable) state).throwable));
        } else {
            this.deferred.resumeWith(ComparatorKt.unboxState(state));
        }
    }
}
