// Stands in for kotlinx-coroutines' JobNode (a completion handler kept in a job's list) under the
// member names the decompiled handlers use: it is one, so a job can hold it.
package unnamed;

import kotlinx.coroutines.JobNode;

public abstract class ErrorReporter extends JobNode {
    /** onCancelling: whether the handler runs as soon as the job starts cancelling. */
    @Override
    public boolean getOnCancelling() {
        return isCancellable();
    }

    public boolean isCancellable() {
        return shouldRetry();
    }

    public boolean shouldRetry() {
        return false;
    }

    public final boolean isCancelHandler() {
        return isCancellable();
    }

    /** The job completed (or started cancelling) with cause. */
    @Override
    public void invoke(Throwable cause) {
        cancel(cause);
    }

    public void cancel(Throwable cause) {
        onFailure(cause);
    }

    public void onFailure(Throwable cause) {
    }

    public final void report(Throwable cause) {
        invoke(cause);
    }
}
