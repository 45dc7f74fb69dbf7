/*
 * Holds the arguments a month-grid day cell was composed with, so the runtime can call it to draw
 * that same cell again through CalendarScreenKt.DayCell with unchanged values.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes a day cell of the month grid again, with bit 0 of flags set before
 * updateChangedFlags.
 */
public final class DayCellRecompose implements Function2 {
    public final LocalDate day;
    public final boolean isSelected;
    public final boolean isToday;
    public final boolean hasEvents;
    public final List dayEvents;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int flags;

    public DayCellRecompose(LocalDate day, boolean isSelected, boolean isToday, boolean hasEvents, List dayEvents, Modifier modifier, Function0 onClick, int flags) {
        this.day = day;
        this.isSelected = isSelected;
        this.isToday = isToday;
        this.hasEvents = hasEvents;
        this.dayEvents = dayEvents;
        this.modifier = modifier;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; the runtime's own changed value is unboxed and then dropped,
        // so only the stored flags count.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is forced on, so stored flags of 6 reach updateChangedFlags as 7, and the result
        // becomes DayCell's changed value.
        CalendarScreenKt.DayCell(this.day, this.isSelected, this.isToday, this.hasEvents, this.dayEvents, this.modifier, this.onClick, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
