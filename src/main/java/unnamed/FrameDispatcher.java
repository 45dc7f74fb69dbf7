/*
 * Drives a host's frame callbacks from a Choreographer frame. As a Runnable posted to the host
 * view, it cancels the frame request when nothing is pending. Both paths first flush queued work,
 * then read or change the shared pending and next lists and the scheduled flag under host.lock.
 */
package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;

public final class FrameDispatcher implements Choreographer.FrameCallback, Runnable {
    public final FrameHost host;

    public FrameDispatcher(FrameHost host) {
        this.host = host;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        FrameHost host = this.host;
        host.view.removeCallbacks(this);
        host.flushQueued();
        FrameHost host2 = this.host;
        ArrayList list;
        // Swapping pending and next lets callbacks added while this batch runs go into the other
        // list instead of the one being iterated. The swapped-out list is cleared after dispatch
        // so it can be reused.
        synchronized (host2.lock) {
            if (!host2.scheduled) {
                return;
            }
            host2.scheduled = false;
            list = host2.pending;
            host2.pending = host2.next;
            host2.next = list;
        }

        int size = list.size();
        for (int i = 0; i < size; i++) {
            ((Choreographer.FrameCallback) list.get(i)).doFrame(frameTimeNanos);
        }

        list.clear();
    }

    @Override
    public void run() {
        FrameHost host = this.host;
        host.flushQueued();
        FrameHost host2 = this.host;
        synchronized (host2.lock) {
            // The frame request is dropped only when the pending list is empty after the flush.
            if (host2.pending.isEmpty()) {
                host2.choreographer.removeFrameCallback(this);
                host2.scheduled = false;
            }
        }
    }
}
