package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes an information row of the event details again, with bit 0 of flags set before
 * updateChangedFlags.
 */
public final class InfoRowRecompose implements Function2 {
    public final String label;
    public final int maxLines;
    public final String value;
    public final int flags;

    public InfoRowRecompose(String label, int maxLines, String value, int flags) {
        this.label = label;
        this.maxLines = maxLines;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CalendarScreenKt.InfoRow(this.label, this.value, this.maxLines, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
