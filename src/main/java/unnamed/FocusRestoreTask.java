package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Run each time an event opens or closes on the calendar (kind 3): an opened event takes the focus
 * to its details. On close, the back action gives it back to the event's card.
 */
public final class FocusRestoreTask extends SuspendBlock {
    public final MutableState2 selectedEvent;
    public final FocusTarget detailsFocus;

    public FocusRestoreTask(MutableState2 selectedEvent, FocusTarget detailsFocus, Continuation completion, byte kind) {
        super(null, completion, kind);
        this.selectedEvent = selectedEvent;
        this.detailsFocus = detailsFocus;
    }

    @Override
    public final Continuation p(Continuation completion, Object scope) {
        return new FocusRestoreTask(this.selectedEvent, this.detailsFocus, completion, this.kind);
    }

    @Override
    public final Object r(Object result) {
        o40.X(result);
        if (this.selectedEvent.getValue() != null) {
            // The details may not be laid out yet; what that throws is dropped.
            try {
                FocusTarget.a(this.detailsFocus);
            } catch (Throwable ignored) {
            }
        }
        return Unit.INSTANCE;
    }
}
