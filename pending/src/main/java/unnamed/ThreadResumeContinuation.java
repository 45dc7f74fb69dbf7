package unnamed;

import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class ThreadResumeContinuation extends CoroutineCancelBase {
    public final Thread waiter;
    public final Dispatcher4 dispatcher;

    public ThreadResumeContinuation(CoroutineContext coroutineContext, Thread waiter, Dispatcher4 dispatcher) {
        super(coroutineContext, true);
        this.waiter = waiter;
        this.dispatcher = dispatcher;
    }

    // Wakes the waiting thread unless completion happens on that thread itself.
    @Override
    public final void resume(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiter;
        // A thread calling resume is running, not parked, so the waiter is unparked only when
        // resume runs on another thread.
        if (Equality.areEqual(currentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
