package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back on the calendar while an event is open (kind 14): the event closes. The focus targets of
 * the event cards, by event key, stay for the focus to return to the card.
 */
public final class ClearSelectionAction implements Function0 {
    public final MutableState2 selectedEvent;
    public final Map focusTargets;
    public final byte kind;

    public ClearSelectionAction(MutableState2 selectedEvent, Map focusTargets, byte kind) {
        this.selectedEvent = selectedEvent;
        this.focusTargets = focusTargets;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.selectedEvent.setValue(null);
        return Unit.INSTANCE;
    }
}
