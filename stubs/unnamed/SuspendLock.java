// Stands in for kotlinx-coroutines' MutexImpl as the decompiled code reaches into it: its owner
// state behind a field updater, and unlock.
package unnamed;

import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class SuspendLock {
    public static final AtomicReferenceFieldUpdater stateUpdater = AtomicReferenceFieldUpdater.newUpdater(SuspendLock.class, Object.class, "state");

    /** The owner the lock was taken for, or null. */
    public volatile Object state;
    private final Semaphore permit = new Semaphore(1);

    public boolean tryLock(Object owner) {
        if (this.permit.tryAcquire()) {
            this.state = owner;
            return true;
        }
        return false;
    }

    public void unlock(Object owner) {
        this.state = null;
        this.permit.release();
    }
}
