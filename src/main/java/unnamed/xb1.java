package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Kind 5: the timeline card's click. It acts on the event on screen: an event that stands for a
 * tile hands that tile's item to onItemClick; a plain mark (now, sunrise, rain) does nothing.
 */
public final class xb1 implements Function0 {
    public final ReminderEntry current;
    public final Function1 onItemClick;
    public final byte kind;

    public xb1(ReminderEntry current, Function1 onItemClick, byte kind) {
        this.current = current;
        this.onItemClick = onItemClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ReminderEntry event = this.current;
        if (event != null && event.method != null) {
            this.onItemClick.invoke(event.method);
        }
        return Unit.INSTANCE;
    }
}
