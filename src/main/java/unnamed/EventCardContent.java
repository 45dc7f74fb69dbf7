/*
 * Content lambda of an event card: when shouldExecute allows, it lays out a column with 10 of
 * bottom padding holding two or three texts, each with 14 of side padding; otherwise the group is
 * skipped. Times are formatted in the card's zone with CalendarScreenKt.timeFormatter.
 */
package unnamed;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inside of an event card of a day (kind 0): the title in bold, then "all day" or the start
 * and end times, then the place when the event has one, one under another.
 */
public final class EventCardContent implements Function3 {
    public final CalendarEvent event;
    public final LocalDate date;
    public final ZoneId zone;
    public final byte kind;

    public EventCardContent(CalendarEvent event, LocalDate date, ZoneId zone, byte kind) {
        this.event = event;
        this.date = date;
        this.zone = zone;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The second argument is false only when bit 4 is set and bit 0 clear, e.g. changed 16.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PlainLayouts.column(composer, AppIcons.padding(ModifierFactory.INSTANCE, 0.0F, 0.0F, 0.0F, 10.0F, 0), null, null, (Function2) (c, ch) -> {
                CalendarEvent event = this.event;
                Modifier padding = AppIcons.padding(ModifierFactory.INSTANCE, 14.0F, 10.0F, 14.0F, 0.0F, 0);
                // The title is 16sp and bold, with 10 of padding above it.
                ActionButton.text(event.title, padding, 0L, UnitMath.sp(16), FontWeight.BOLD, null, 0L, null, 0L, 0, false, 2, 0, null, null,
                        composer, 3072, 0, 128996);
                String when;
                if (event.allDay) {
                    when = SharedUtilsKt.translateText("Tutto il giorno", "All day");
                } else {
                    // begin and end are epoch milliseconds, so the times shown depend on zone: the
                    // same event reads one hour later in a zone one hour ahead.
                    when = Instant.ofEpochMilli(event.begin).atZone(this.zone).format(CalendarScreenKt.timeFormatter) + " \u2013 "
                            + Instant.ofEpochMilli(event.end).atZone(this.zone).format(CalendarScreenKt.timeFormatter);
                }
                // The time line sits 2 below the title, at 13sp.
                ActionButton.text(when, AppIcons.padding(ModifierFactory.INSTANCE, 14.0F, 2.0F, 14.0F, 0.0F, 0), 0L, UnitMath.sp(13), null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                String location = event.location;
                // A null location, or one that is empty or only whitespace, adds no third line.
                if (location != null && !location.isBlank()) {
                    ActionButton.text(location, AppIcons.padding(ModifierFactory.INSTANCE, 14.0F, 2.0F, 14.0F, 0.0F, 0), 0L, UnitMath.sp(13), null,
                            null, 0L, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 0, 129012);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
