/*
 * One-shot gate on the object's own monitor: await blocks until opened is true, awaitTimeout
 * bounds that wait by a deadline on SystemClock.elapsedRealtime, and open sets the flag and wakes
 * every waiter with notifyAll. No call closes the gate again. Both waits keep waiting after an
 * interrupt, remember it, and restore the thread's interrupt flag before returning.
 */
package unnamed;

import android.os.SystemClock;

public final class OpenGate {
    public boolean opened;
    public final ClockSource lock;

    public OpenGate(int i) {
        lock = ClockSource.INSTANCE;
        opened = false;
    }

    /**
     * The loop also absorbs spurious wakeups, returning only once opened is true.
     */
    public final synchronized void await() {
        boolean z;
        z = false;
        while (!opened) {
            try {
                lock.getClass();
                wait();
            } catch (InterruptedException unused) {
                z = true;
            }
        }
        if (z) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * A zero or negative timeout just reports the current state; otherwise the result is whether
     * the gate is open when the wait ends.
     */
    public final synchronized boolean awaitTimeout(long j) {
        if (j <= 0) {
            return opened;
        }
        lock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        long deadline = j + elapsedRealtime;
        // The sum wraps negative only for a huge j, and then the wait runs with no deadline at
        // all.
        if (deadline < elapsedRealtime) {
            await();
        } else {
            boolean z = false;
            while (!opened && elapsedRealtime < deadline) {
                try {
                    lock.getClass();
                    wait(deadline - elapsedRealtime);
                } catch (InterruptedException unused) {
                    z = true;
                }
                lock.getClass();
                // Re-reads the clock after each wakeup so the next wait uses only the time still
                // left.
                elapsedRealtime = SystemClock.elapsedRealtime();
            }
            if (z) {
                Thread.currentThread().interrupt();
            }
        }
        return opened;
    }

    /**
     * Returns true only for the call that opens the gate; later calls change nothing and return
     * false.
     */
    public final boolean open() {
        synchronized (this) {
            if (opened) {
                return false;
            }
            opened = true;
            notifyAll();
            return true;
        }
    }
}
