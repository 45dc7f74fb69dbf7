/*
 * A coroutine body for kind 4: p copies it for a new completion and keeps the scope as the state.
 * On label 0, r sets label to 1 and asks CalendarRepository for the event's attendees, returning
 * the suspension marker if that call suspends; on resume it takes the result, and either way it
 * writes the attendees into the state.
 */
package unnamed;

import android.content.Context;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * The guests of the open event (kind 4): read again from the TV's calendar and published to the
 * state it produces, which starts as the event's own attendees.
 */
public final class EventLoader2 extends SuspendBlock {
    public final CalendarEvent event;
    public final Context context;
    private MutableState2 state;
    private int label;

    public EventLoader2(CalendarEvent event, Context context, Continuation completion, byte kind) {
        super(null, completion, kind);
        this.event = event;
        this.context = context;
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        EventLoader2 task = new EventLoader2(this.event, this.context, completion, this.kind);
        task.state = (MutableState2) scope;
        return task;
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                o40.X(result);
                // Setting label first makes a resumed call land in case 1 instead of loading
                // again.
                this.label = 1;
                result = CalendarRepository.INSTANCE.loadAttendees(this.context, this.event, this);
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
        this.state.setValue(result);
        return Unit.INSTANCE;
    }
}
