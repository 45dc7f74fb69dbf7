/*
 * Captures a title, message and flags so invoking it with a Composer draws the same
 * EmptyStateMessage again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: recomposes NowPlayingUi.EmptyStateMessage with its first arguments. */
public final class w1 implements Function2 {
    public final String title;
    public final String message;
    public final int changed;
    public final byte kind;

    public w1(String title, String message, int changed, byte kind) {
        this.title = title;
        this.message = message;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Stored flags get bit 0 set and go through updateChangedFlags; the second argument is
        // only checked to be an Integer.
        NowPlayingUi.EmptyStateMessage(this.title, this.message, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
