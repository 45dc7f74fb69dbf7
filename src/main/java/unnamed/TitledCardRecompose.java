/*
 * Keeps a titled card's title, subtitle and click action so the card can be drawn again by
 * CalendarScreenKt.TitledCard on whatever composer the caller passes in.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes a titled card again, with bit 0 of flags set before
 * updateChangedFlags.
 */
public final class TitledCardRecompose implements Function2 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int flags;
    public final byte kind;

    public TitledCardRecompose(String title, String subtitle, Function0 onClick, int flags, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the composer to draw into; the second is only cast to Integer and
        // never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is set whatever the stored flags hold, so flags 6 become 7 before
        // updateChangedFlags.
        CalendarScreenKt.TitledCard(this.title, this.subtitle, this.onClick, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
