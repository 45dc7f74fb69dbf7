// Stands in for kotlinx-coroutines' awaitClose handler: when the channel closes, the waiting coroutine resumes.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ResumeOnClose implements Function1<Throwable, Unit> {
    private final CancellableWaiter waiter;
    private final int kind;

    public ResumeOnClose(CancellableWaiter waiter, int kind) {
        this.waiter = waiter;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        waiter.resumeWith(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
