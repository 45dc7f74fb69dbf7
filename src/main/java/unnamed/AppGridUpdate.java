/*
 * Holds the column count, scan summary and changed flags of one LauncherComposeKt.layoutAppGrid
 * call, so that invoking it with a composer runs that call again with the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LauncherComposeKt.layoutAppGrid with the captured arguments. */
public final class AppGridUpdate implements Function2 {
    public final int columns;
    public final ScanSummary summary;
    public final int changed;

    public AppGridUpdate(int columns, ScanSummary summary, int changed) {
        this.columns = columns;
        this.summary = summary;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The second invoke argument is ignored; the stored flags get bit 1 set before
        // RecomposeFlags.updateChangedFlags converts them.
        LauncherComposeKt.layoutAppGrid(this.columns, this.summary, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
