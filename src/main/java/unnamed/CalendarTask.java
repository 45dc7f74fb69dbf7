/*
 * Loads the calendar widget's events for a six-week grid as one coroutine step. p makes a fresh
 * task bound to the state it is given, then r works out the time window, waits on
 * CalendarRepository.loadEvents and stores the list in that state.
 */
package unnamed;

import android.content.Context;
import java.time.LocalDate;
import java.time.ZoneId;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The calendar grid's event loader (kind 1): publishes the events of the calendar widget from the
 * grid's first day for its 42 days, in the zone, to the state it produces.
 */
public final class CalendarTask extends SuspendBlock {
    public final Context context;
    public final WidgetConfig model;
    public final LocalDate gridStart;
    public final ZoneId zone;
    private MutableState2 state;
    private int label;

    public CalendarTask(Context context, WidgetConfig model, LocalDate gridStart, ZoneId zone, Continuation completion, byte kind) {
        super(null, completion, kind);
        this.context = context;
        this.model = model;
        this.gridStart = gridStart;
        this.zone = zone;
    }

    /**
     * Copies the captured arguments into a new task and keeps scope as the state that r later
     * writes, so p must run before r.
     */
    @Override
    public final Continuation p(Continuation completion, Object scope) {
        CalendarTask task = new CalendarTask(this.context, this.model, this.gridStart, this.zone, completion, this.kind);
        task.state = (MutableState2) scope;
        return task;
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                o40.X(result);
                // The label is set before the call so that if loadEvents suspends, the resumed
                // call takes case 1 and only stores the result it is handed.
                this.label = 1;
                // The window runs from midnight of the grid's first day in zone to midnight 42
                // days later, six whole weeks, and loadEvents treats the end as exclusive.
                long from = this.gridStart.atStartOfDay(this.zone).toInstant().toEpochMilli();
                long to = this.gridStart.plusDays(42L).atStartOfDay(this.zone).toInstant().toEpochMilli();
                result = CalendarRepository.INSTANCE.loadEvents(this.context, this.model, from, to, this);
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
        // Both paths meet here: the state receives the list loadEvents returned, sorted earliest
        // first.
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}
