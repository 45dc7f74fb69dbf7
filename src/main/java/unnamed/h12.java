/*
 * Holds one SkipButton call's label, enabled flag, click action and icon, and replays the call on
 * the given composer when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes NowPlayingUi.SkipButton with its first arguments. */
public final class h12 implements Function2 {
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function2 icon;
    public final int changed;

    public h12(String label, boolean enabled, Function0 onClick, Function2 icon, int changed) {
        this.label = label;
        this.enabled = enabled;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Arguments keep the constructor's order; changed gets bit 0 set (2 becomes 3) before
        // updateChangedFlags, and the second argument must be a non-null Integer.
        NowPlayingUi.SkipButton(this.label, this.enabled, this.onClick, this.icon, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
