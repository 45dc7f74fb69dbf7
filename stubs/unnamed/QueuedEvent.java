// Stands in for the media player library's queued listener event under the name the decompiled
// listener set calls: delivers one event to each listener of a snapshot taken when it was queued.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class QueuedEvent implements Runnable {
    public final CopyOnWriteArraySet listeners;
    public final int flag;
    public final ListenerEvent event;
    public final byte kind;

    public QueuedEvent(CopyOnWriteArraySet listeners, int flag, ListenerEvent event, byte kind) {
        this.listeners = listeners;
        this.flag = flag;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final void run() {
        for (Object entry : this.listeners) {
            ((ListenerEntry) entry).invoke(this.flag, this.event);
        }
    }
}
