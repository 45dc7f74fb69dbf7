/*
 * Two suspend bodies share this class, told apart by kind: kind 1 uses the grid fields, any other
 * kind the calendar fields, and each constructor leaves the other set null. p copies the task for
 * a new completion, and r runs the body: kind 1 finishes at once, while the other path may suspend
 * once on CalendarRepository and resumes through label.
 */
package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Two of the calendar screen's effects. Kind 1 moves the focus to the grid cell of the selected
 * day (else to the 1st of the shown month) once the grid is laid out. Kind 2 publishes the names of
 * the widget's calendars that are not hidden, shown under the grid.
 */
public final class EventLoader extends SuspendBlock {
    public final Context context;
    public final WidgetConfig model;
    public final Set hidden;
    public final List days;
    public final MutableState2 selectedDate;
    public final MutableState2 displayedMonth;
    public final List focusTargets;
    private MutableState2 state;
    private int label;

    public EventLoader(Context context, WidgetConfig model, Set hidden, Continuation completion, byte kind) {
        super(null, completion, kind);
        this.context = context;
        this.model = model;
        this.hidden = hidden;
        this.days = null;
        this.selectedDate = null;
        this.displayedMonth = null;
        this.focusTargets = null;
    }

    public EventLoader(List days, MutableState2 selectedDate, MutableState2 displayedMonth, List focusTargets,
            Continuation completion, byte kind) {
        super(null, completion, kind);
        this.context = null;
        this.model = null;
        this.hidden = null;
        this.days = days;
        this.selectedDate = selectedDate;
        this.displayedMonth = displayedMonth;
        this.focusTargets = focusTargets;
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        // Kind 1 keeps no state, so the scope argument is dropped here.
        if (this.kind == 1) {
            return new EventLoader(this.days, this.selectedDate, this.displayedMonth, this.focusTargets, completion,
                    this.kind);
        }
        EventLoader task = new EventLoader(this.context, this.model, this.hidden, completion, this.kind);
        // r writes the loaded names into this state, so it has to be set on the copy before r
        // reaches that write.
        task.state = (MutableState2) scope;
        return task;
    }

    @Override
    public final Object r(Object result) {
        if (this.kind == 1) {
            o40.X(result);
            // indexOf compares with equals, so the selected date must equal one of the days;
            // otherwise it yields -1 and the fallback is tried.
            int index = this.days.indexOf(this.selectedDate.getValue());
            if (index < 0) {
                index = this.days.indexOf(((YearMonth) this.displayedMonth.getValue()).atDay(1));
            }
            // When neither date is among days, no cell is touched.
            if (index >= 0) {
                // A cell not laid out yet takes no focus; what that throws is dropped.
                try {
                    FocusTarget.a((FocusTarget) this.focusTargets.get(index));
                } catch (Throwable ignored) {
                }
            }
            return Unit.INSTANCE;
        }
        switch (this.label) {
            case 0:
                o40.X(result);
                // label is set before the call, so a call that suspends resumes into case 1 with
                // the names as its result.
                this.label = 1;
                result = CalendarRepository.INSTANCE.visibleCalendarNames(this.context, this.model, this.hidden, this);
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                o40.X(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Both the direct path and the resumed path end here.
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}
