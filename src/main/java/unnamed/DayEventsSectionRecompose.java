/*
 * Keeps the day, today, the day's events, the zone, the previous button's focus requester, the
 * guests per event and the select callback. It hands them unchanged to
 * CalendarScreenKt.DayEventsSection whenever the runtime restarts that section.
 */
package unnamed;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes the events section of a day again, with bit 0 of flags set before
 * updateChangedFlags.
 */
public final class DayEventsSectionRecompose implements Function2 {
    public final LocalDate day;
    public final LocalDate today;
    public final ArrayList events;
    public final ZoneId zone;
    public final FocusRequester previousButtonFocus;
    public final Map guestsByEvent;
    public final Function1 onSelect;
    public final int flags;
    public final byte kind;

    public DayEventsSectionRecompose(LocalDate day, LocalDate today, ArrayList events, ZoneId zone, FocusRequester previousButtonFocus, Map guestsByEvent, Function1 onSelect, int flags, byte kind) {
        this.day = day;
        this.today = today;
        this.events = events;
        this.zone = zone;
        this.previousButtonFocus = previousButtonFocus;
        this.guestsByEvent = guestsByEvent;
        this.onSelect = onSelect;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime's changed argument is unboxed and ignored; only the composer is passed on.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Forcing bit 0 turns flags 0 into 1 and leaves flags 5 as 5 before updateChangedFlags
        // runs.
        CalendarScreenKt.DayEventsSection(this.day, this.today, this.events, this.zone, this.previousButtonFocus, this.guestsByEvent, this.onSelect, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
