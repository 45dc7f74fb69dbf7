/*
 * Draws the inside of one month-grid day cell as a column: the day number, then a line of dots
 * standing for that day's events. The composer's changed bits decide whether to draw or to skip,
 * and the day, the events and the today flag come fixed from the constructor.
 */
package unnamed;

import java.time.LocalDate;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The inside of a day cell of the month grid (kind 0): the day of the month, bold on today, and
 * under it one dot per event of the day, three at most.
 */
public final class DayCellContent implements Function3 {
    public final LocalDate day;
    public final List dayEvents;
    public final boolean isToday;
    public final byte kind;

    public DayCellContent(LocalDate day, List dayEvents, boolean isToday, byte kind) {
        this.day = day;
        this.dayEvents = dayEvents;
        this.isToday = isToday;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When shouldExecute reports nothing to redraw, skipToGroupEnd keeps what was composed
        // last time.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            PlainLayouts.column(composer, ModifierFactory.INSTANCE, null, null, (Function2) (c, ch) -> {
                String number = String.valueOf(this.day.getDayOfMonth());
                // A null weight leaves the number at its default weight, so only today's number
                // stands out.
                FontWeight weight = this.isToday ? FontWeight.BOLD : null;
                ActionButton.text(number, AppIcons.padding(ModifierFactory.INSTANCE, 8.0F, 6.0F, 8.0F, 0.0F, 0), 0L, UnitMath.sp(16), weight, null, 0L,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131044);
                // Capped at three: five events give three dots, and no events give no dot line at
                // all.
                int dots = Math.min(3, this.dayEvents.size());
                if (dots > 0) {
                    ActionButton.text("\u2022".repeat(dots), AppIcons.padding(ModifierFactory.INSTANCE, 8.0F, 0.0F, 8.0F, 4.0F, 0), 0L, UnitMath.sp(10), null, null, 0L,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131060);
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
