/*
 * Captures the feed and click handler of one timelineStrip call so invoking it with a Composer
 * draws the same strip again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Kind 7: runs DashboardKt.timelineStrip again with the same arguments when its scope recomposes. */
public final class qc implements Function2 {
    public final BitMaskSet feed;
    public final Function1 onItemClick;
    public final int changed;
    public final byte kind;

    public qc(BitMaskSet feed, Function1 onItemClick, int changed, byte kind) {
        this.feed = feed;
        this.onItemClick = onItemClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Bit 0 is set on the stored flags before s60.R; the incoming Integer is checked but not
        // passed on.
        DashboardKt.timelineStrip(this.feed, this.onItemClick, (Composer) composer, s60.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
