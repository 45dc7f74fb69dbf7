/*
 * Holds a cancellable continuation until the task runs. execute drops both references, and a
 * failure reported before that resumes the continuation with the throwable as a failed result.
 */
package unnamed;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class DeferredCompletion extends AbstractTask {

    public Function1 owner;
    public CancellableContinuation deferred;

    @Override
    public final void execute() {
        this.owner = null;
        this.deferred = null;
    }

    @Override
    public final void throwUnchecked(Throwable throwable) {
        CancellableContinuation d = this.deferred;
        // Once execute has cleared deferred, any failure reported afterwards is ignored.
        if (d != null) {
            Object failure = ResultKt.createFailure(throwable);
            d.resumeWith(failure);
        }
    }
}
