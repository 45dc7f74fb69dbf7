// Stands in for the media player library's analytics collector under the name the decompiled code
// calls: sends player events, stamped with the time, to its listener set.
package unnamed;

import android.os.SystemClock;

public final class AnalyticsCollector {
    public final ListenerSet listeners;

    public AnalyticsCollector(ListenerSet listeners) {
        this.listeners = listeners;
    }

    /** The time of an event, from the clock that runs while the device sleeps. */
    public final long currentEventTime() {
        return SystemClock.elapsedRealtime();
    }

    /** Queues the event under its flag for every listener and delivers it. */
    public final void sendEvent(long eventTime, int eventFlag, ListenerEvent event) {
        this.listeners.queueEventAndFlush(eventFlag, event);
    }
}
