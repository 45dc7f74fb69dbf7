/*
 * Keeps one ActionButton call's label, click action and flags so invoking it with a Composer draws
 * that same button again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes NowPlayingUi.ActionButton with its first arguments. */
public final class i12 implements Function2 {
    public final String label;
    public final Function0 onClick;
    public final int changed;
    public final byte kind;

    public i12(String label, Function0 onClick, int changed, byte kind) {
        this.label = label;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Bit 0 is set on the stored flags before updateChangedFlags; the second argument is only
        // type-checked.
        NowPlayingUi.ActionButton(this.label, this.onClick, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
