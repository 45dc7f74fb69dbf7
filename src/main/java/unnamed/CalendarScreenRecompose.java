package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes the calendar screen again for the same widget, with bit 0 of flags
 * set before updateChangedFlags.
 */
public final class CalendarScreenRecompose implements Function2 {
    public final WidgetConfig model;
    public final int flags;
    public final byte kind;

    public CalendarScreenRecompose(WidgetConfig model, int flags, byte kind) {
        this.model = model;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CalendarScreenKt.CalendarScreen(this.model, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
