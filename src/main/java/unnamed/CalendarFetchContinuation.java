/*
 * Resume object for the suspending CalendarRepository.fetchText, holding its saved local, last
 * result and state label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CalendarFetchContinuation extends ContinuationImpl {
    public Object L$0;
    public Object result;
    public int label;
    public final CalendarRepository this$0;

    public CalendarFetchContinuation(CalendarRepository calendarRepository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = calendarRepository;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on label, and fetchText is re-entered with this same object in place
        // of its null arguments.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchText(null, null, this);
    }
}
