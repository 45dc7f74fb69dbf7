/*
 * Stores one RowUi.RowSummary call so the composer can restart it: the row's title, app count,
 * page number, colour index and modifier. invoke replays these with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes RowUi.RowSummary with the captured arguments. */
public final class RowSummaryRestartLambda implements Function2 {
    public final String title;
    public final int count;
    public final int pageNumber;
    public final int colorIndex;
    public final Modifier modifier;
    public final int changed;

    public RowSummaryRestartLambda(String title, int count, int pageNumber, int colorIndex, Modifier modifier, int changed) {
        this.title = title;
        this.count = count;
        this.pageNumber = pageNumber;
        this.colorIndex = colorIndex;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The original mask, with its lowest bit set, is refreshed by updateChangedFlags; the
        // incoming mask is not used.
        RowUi.RowSummary(this.title, this.count, this.pageNumber, this.colorIndex, this.modifier, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
