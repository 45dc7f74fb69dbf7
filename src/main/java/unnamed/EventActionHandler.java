package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The click on an event card of the agenda (kind 0): hands the event to the callback. */
public final class EventActionHandler implements Function0 {
    public final Function1 callback;
    public final CalendarEvent event;
    public final byte kind;

    public EventActionHandler(Function1 callback, CalendarEvent event, byte kind) {
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke(this.event);
        return Unit.INSTANCE;
    }
}
