/*
 * Stores the five arguments of CalendarScreenKt.EventDetails (event, zone, modifier, dismiss
 * callback and flags) so the composer can call the details again with a fresh composer.
 */
package unnamed;

import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes the details of an event again, with bit 0 of flags set before
 * updateChangedFlags.
 */
public final class EventDetailsRecompose implements Function2 {
    public final CalendarEvent event;
    public final ZoneId zone;
    public final Modifier modifier;
    public final Function0 onDismiss;
    public final int flags;

    public EventDetailsRecompose(CalendarEvent event, ZoneId zone, Modifier modifier, Function0 onDismiss, int flags) {
        this.event = event;
        this.zone = zone;
        this.modifier = modifier;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer passed to invoke is not used; flags 6, for example, reach updateChangedFlags
        // as 7.
        CalendarScreenKt.EventDetails(this.event, this.zone, this.modifier, this.onDismiss, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
