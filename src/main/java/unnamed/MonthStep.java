package unnamed;

import java.time.YearMonth;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The calendar's month arrows: kind 0 shows the next month, kind 1 the previous one. Like the
 * today button, it clears the selected event and puts the focused day on the first of the month
 * shown.
 */
public final class MonthStep implements Function0 {
    public final MutableState2 displayedMonth;
    public final MutableState2 selectedDateState;
    public final MutableState2 todayState;
    public final byte kind;

    public MonthStep(MutableState2 displayedMonth, MutableState2 selectedDateState, MutableState2 todayState, byte kind) {
        this.displayedMonth = displayedMonth;
        this.selectedDateState = selectedDateState;
        this.todayState = todayState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        YearMonth month = (YearMonth) this.displayedMonth.getValue();
        YearMonth shown = this.kind == 1 ? month.minusMonths(1L) : month.plusMonths(1L);
        this.selectedDateState.setValue(null);
        this.displayedMonth.setValue(shown);
        this.todayState.setValue(shown.atDay(1));
        return Unit.INSTANCE;
    }
}
