/*
 * Keeps the arguments of one TvHomeComposables.drawChannelRow call so that invoke can draw the
 * same row again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Recomposes TvHomeComposables.drawChannelRow with its first arguments. */
public final class ChannelRowRestart implements Function2 {
    public final KpiSpec spec;
    public final int index;
    public final Function1 onOpen;
    public final Modifier modifier;
    public final int changed;

    public ChannelRowRestart(KpiSpec spec, int index, Function1 onOpen, Modifier modifier, int changed) {
        this.spec = spec;
        this.index = index;
        this.onOpen = onOpen;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // Bit 1 is forced on, so the low two bits never read 2, which composable bodies here such
        // as ChannelRowContent take as leave to skip.
        TvHomeComposables.drawChannelRow(this.spec, this.index, this.onOpen, this.modifier, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
