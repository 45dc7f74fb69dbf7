/*
 * Holds listeners and delivers events to them in order on one owning thread. queueEvent snapshots
 * the current listeners into a pending event, and flushEvents moves pending events onto a queue
 * and runs them. When an event sink exists, flushing also places message 1 at the front of the
 * handler's queue if none is waiting. release stops further adds, hands each flagged entry's built
 * pending state to the sink, and empties the set.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.ArrayDeque;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerSet {
    public final EventSink callback;
    public final boolean checkThread;
    public final ArrayDeque pendingEvents;
    public final ArrayDeque queuedEvents;
    public final CopyOnWriteArraySet listeners;
    public final Object lock;
    public boolean released;
    public final Thread thread;
    public final MessageQueueHolder handler;

    public ListenerSet(CopyOnWriteArraySet listeners, Looper looper, Thread thread, ClockSource factory, EventSink callback, boolean checkThread) {
        this.thread = thread;
        this.listeners = listeners;
        this.callback = callback;
        lock = new Object();
        queuedEvents = new ArrayDeque<>();
        pendingEvents = new ArrayDeque<>();
        // A handler is created only when looper, factory and callback are all given, and its
        // MessageCallback is bound to this set.
        handler = (looper == null || factory == null || callback == null) ? null : factory.createHandler(looper, new MessageCallback(this, (byte)0));
        this.checkThread = checkThread;
    }

    public final void add(Object o) {
        // Adds take the lock so they cannot interleave with release, and after release they are
        // ignored.
        synchronized (lock) {
            if (!released) {
                listeners.add(new ListenerEntry(o));
            }
        }
    }

    public final void flushEvents() {
        assertThread();
        ArrayDeque pending = pendingEvents;
        if (pending.isEmpty()) {
            return;
        }
        if (callback != null) {
            MessageQueueHolder holder = handler;
            holder.getClass();
            Handler handlerInstance = holder.handler;
            if (!handlerInstance.hasMessages(1)) {
                HandlerMessage msg = holder.obtain(1);
                Message message = msg.message;
                message.getClass();
                handlerInstance.sendMessageAtFrontOfQueue(message);
                msg.recycle();
            }
        }
        ArrayDeque queued = queuedEvents;
        boolean wasEmpty = queued.isEmpty();
        queued.addAll(pending);
        pending.clear();
        // Only the outermost call drains, so nested flushes keep the order.
        if (wasEmpty) {
            while (!queued.isEmpty()) {
                ((Runnable) queued.peekFirst()).run();
                queued.removeFirst();
            }
        }
    }

    public final void queueEvent(int event, ListenerEvent listenerEvent) {
        assertThread();
        // Copies the listener set now, so listeners added or removed before the flush do not
        // change who receives this event.
        CopyOnWriteArraySet snapshot = new CopyOnWriteArraySet<>(listeners);
        QueuedEvent queued = new QueuedEvent(snapshot, event, listenerEvent, (byte)1);
        pendingEvents.add(queued);
    }

    public final void release() {
        assertThread();
        synchronized (lock) {
            released = true;
        }
        // Marks each entry released. When a sink is present and the entry is flagged, it clears
        // needsFlush and then dispatches the entry's pending state once.
        for (ListenerEntry entry : (CopyOnWriteArraySet<ListenerEntry>) listeners) {
            EventSink c = callback;
            entry.released = true;
            if (c != null && entry.needsFlush) {
                entry.needsFlush = false;
                c.dispatch(entry.listener, entry.pending.build());
            }
        }
        listeners.clear();
    }

    public final void queueEventAndFlush(int event, ListenerEvent listenerEvent) {
        queueEvent(event, listenerEvent);
        flushEvents();
    }

    /**
     * When checkThread is set, CharClass.checkState is given whether the caller is the thread
     * passed in at construction.
     */
    public final void assertThread() {
        if (!checkThread) {
            return;
        }
        CharClass.checkState(Thread.currentThread() == thread);
    }
}
