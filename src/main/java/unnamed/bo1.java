/*
 * Holds the arguments of one signboardLayout call, vertical included, and replays them on the
 * given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Runs DashboardKt.signboardLayout again with the same arguments when its scope recomposes. */
public final class bo1 implements Function2 {
    public final BitMaskSet feed;
    public final Function1 onItemClick;
    public final Function1 itemModifier;
    public final boolean vertical;
    public final int changed;

    public bo1(BitMaskSet feed, Function1 onItemClick, Function1 itemModifier, boolean vertical, int changed) {
        this.feed = feed;
        this.onItemClick = onItemClick;
        this.itemModifier = itemModifier;
        this.vertical = vertical;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // The second argument is only cast to Integer, which throws on null or another type; the
        // stored changed value gets bit 0 set, so 4 becomes 5, before s60.R.
        DashboardKt.signboardLayout(this.feed, this.onItemClick, this.itemModifier, this.vertical, (Composer) composer, s60.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
