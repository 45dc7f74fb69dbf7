// Stands in for the Compose runtime's Recomposer as its suspending side sees it: a coroutine can
// wait in it for work (a composition to compose again, or frame-end actions).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class ContinuationOwner extends CompositionScheduler {
    public final Object lock = this.stateLock;
    /** The coroutine waiting for work, resumed when some arrives. */
    public Continuation waiter;

    public ContinuationOwner(CoroutineContext context) {
        super(context);
    }

    /** Suspends the calling coroutine (whose continuation this is) until there is work. */
    public Object resumeSuspended(Object continuation) {
        synchronized (this.lock) {
            if (hasWork()) {
                return Unit.INSTANCE;
            }
            this.waiter = (Continuation) continuation;
        }
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    protected void workAvailable() {
        Continuation waiting;
        synchronized (this.lock) {
            waiting = this.waiter;
            this.waiter = null;
        }
        if (waiting != null) {
            waiting.resumeWith(Unit.INSTANCE);
        }
    }
}
