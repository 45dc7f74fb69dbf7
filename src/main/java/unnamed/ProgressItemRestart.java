/*
 * Keeps the item and flags of one drawProgressItem call so the composer can run that call again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 4: recomposes TvHomeComposables.drawProgressItem with its first arguments. */
public final class ProgressItemRestart implements Function2 {
    public final ProgressItem item;
    public final int changed;
    public final byte kind;

    public ProgressItemRestart(ProgressItem item, int changed, byte kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        TvHomeComposables.drawProgressItem(this.item, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
