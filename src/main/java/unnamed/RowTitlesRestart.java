/*
 * Captures one drawRowWithTitles call so the composer can run it again: its KpiSpec, its
 * ProgressItem, the long value j and two click handlers. invoke replays them with the composer it
 * gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes TvHomeComposables.drawRowWithTitles with the captured arguments. */
public final class RowTitlesRestart implements Function2 {
    public final KpiSpec kpiSpec;
    public final ProgressItem progressItem;
    public final long j;
    public final Function0 clickHandler;
    public final Function0 clickHandler2;
    public final int i;

    public RowTitlesRestart(KpiSpec kpiSpec, ProgressItem progressItem, long j, Function0 clickHandler, Function0 clickHandler2, int i) {
        this.kpiSpec = kpiSpec;
        this.progressItem = progressItem;
        this.j = j;
        this.clickHandler = clickHandler;
        this.clickHandler2 = clickHandler2;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // i serves as the changed mask: its lowest bit is set and it passes through
        // updateChangedFlags, while invoke's own mask is ignored.
        TvHomeComposables.drawRowWithTitles(this.kpiSpec, this.progressItem, this.j, this.clickHandler, this.clickHandler2, (Composer) composer, RecomposeFlags.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
