/*
 * Stores the six arguments of CalendarScreenKt.EventCard (event, date, zone, modifier, click
 * callback and flags) so the composer can call the card again with a fresh composer.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes the card of an event again, with bit 0 of flags set before
 * updateChangedFlags.
 */
public final class EventCardRecompose implements Function2 {
    public final CalendarEvent event;
    public final LocalDate date;
    public final ZoneId zone;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public EventCardRecompose(CalendarEvent event, LocalDate date, ZoneId zone, Modifier modifier, Function0 onClick, int flags) {
        this.event = event;
        this.date = date;
        this.zone = zone;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The Integer passed to invoke is unboxed and not used; flags 4, for example, reach
        // updateChangedFlags as 5.
        CalendarScreenKt.EventCard(this.event, this.date, this.zone, this.modifier, this.onClick, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
