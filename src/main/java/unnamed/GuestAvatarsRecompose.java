package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda that composes the guests' avatars of an event again, with bit 0 of flags set before
 * updateChangedFlags.
 */
public final class GuestAvatarsRecompose implements Function2 {
    public final List guests;
    public final Modifier modifier;
    public final int flags;
    public final byte kind;

    public GuestAvatarsRecompose(List guests, Modifier modifier, int flags, byte kind) {
        this.guests = guests;
        this.modifier = modifier;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        CalendarScreenKt.GuestAvatars(this.guests, this.modifier, composer, ContinuationIntercepted.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
