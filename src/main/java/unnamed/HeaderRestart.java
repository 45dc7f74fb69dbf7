/*
 * Keeps a row header's spec, index, accent, modifier and changed flags, so that calling it with a
 * composer draws that header again through drawRowHeader.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TvHomeComposables.drawRowHeader with its first arguments. */
public final class HeaderRestart implements Function2 {
    public final KpiSpec spec;
    public final int index;
    public final long accent;
    public final Modifier modifier;
    public final int changed;

    public HeaderRestart(KpiSpec spec, int index, long accent, Modifier modifier, int changed) {
        this.spec = spec;
        this.index = index;
        this.accent = accent;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Bit 0 is set on the saved flags before updateChangedFlags; for example, 6 becomes 7.
        TvHomeComposables.drawRowHeader(this.spec, this.index, this.accent, this.modifier, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
