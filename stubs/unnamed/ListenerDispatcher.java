// Stands in for the media player library's media source event dispatcher under the name the
// decompiled code calls: listeners, each with the handler to tell it on, for one window and
// period; dispatchers for other windows share the same listener list.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerDispatcher {
    public final CopyOnWriteArrayList listeners;
    public final int windowIndex;
    public final MediaPeriodId periodId;

    public ListenerDispatcher(CopyOnWriteArrayList listeners, int windowIndex, MediaPeriodId periodId) {
        this.listeners = listeners;
        this.windowIndex = windowIndex;
        this.periodId = periodId;
    }

    public final void addListener(Handler handler, Object listener) {
        this.listeners.add(new Object[] {handler, listener});
    }

    /** Calls the event on each listener, on its handler's thread. */
    public final void dispatch(ElementConsumer event) {
        for (Object item : this.listeners) {
            Object[] entry = (Object[]) item;
            Handler handler = (Handler) entry[0];
            Object listener = entry[1];
            if (handler == null || handler.getLooper() == Looper.myLooper()) {
                event.accept(listener);
            } else {
                handler.post(() -> event.accept(listener));
            }
        }
    }
}
