package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import tv.evlenia.plugin.wallpaperprovider.api.Event;

/**
 * The launcher's events for the wallpaper plugin: flags holds the event bits the plugin in use
 * wants (its update mode, 0 for none), lastIdle the launcher's last idle mode, lastNowPlaying the
 * last now-playing state, and publisher hands each event to the collectors of shared.
 */
public final class IoDispatcher2 {
    public static final IoDispatcher2 INSTANCE = new IoDispatcher2();

    public static volatile int flags;
    public static volatile boolean lastIdle;
    /** The now-playing state last reported to the plugin. */
    public static volatile Object lastNowPlaying;

    private static final MutableSharedFlow<Event> events =
            SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    /** The events as they are published. */
    public static final SharedFlow<Event> shared = events;

    public static final Publisher publisher = new Publisher();

    private IoDispatcher2() {
    }

    public static final class Publisher {
        private Publisher() {
        }

        /** Hands the event to the current collectors; none collecting, it is dropped. */
        public final void publish(Event event) {
            events.tryEmit(event);
        }
    }
}
