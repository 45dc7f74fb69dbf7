/*
 * A coroutine bound to a thread that waits for it, with an event loop kept alongside; when it
 * completes on another thread, it unparks the waiter so that thread can continue.
 */
package unnamed;

import kotlinx.coroutines.EventLoop;
import kotlinx.coroutines.AbstractCoroutine;
import java.util.concurrent.locks.LockSupport;
import kotlin.coroutines.CoroutineContext;

public final class ThreadResumeContinuation extends AbstractCoroutine {
    public final Thread waiter;
    public final EventLoop dispatcher;

    public ThreadResumeContinuation(CoroutineContext coroutineContext, Thread waiter, EventLoop dispatcher) {
        super(coroutineContext, true, true);
        this.waiter = waiter;
        this.dispatcher = dispatcher;
    }

    // Wakes the waiting thread unless completion happens on that thread itself.
    @Override
    public final void afterCompletion(Object state) {
        Thread currentThread = Thread.currentThread();
        Thread thread = this.waiter;
        // A thread that completes its own coroutine is running, not parked, so it needs no
        // wake-up.
        if (Equality.areEqual(currentThread, thread)) {
            return;
        }
        LockSupport.unpark(thread);
    }
}
