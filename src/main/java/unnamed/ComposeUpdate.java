/*
 * Recomposes the stat rows by calling InfoCardsKt.showStatRows again with the held rows and the
 * composer passed in.
 */
package unnamed;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of showStatRows (kind 16): composes the rows again. */
public final class ComposeUpdate implements Function2 {
    public final Triple[] rows;
    public final int changed;
    public final byte kind;

    public ComposeUpdate(Triple[] rows, int changed, byte kind) {
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The second argument is never read; the stored changed value, with bit 0 set, goes
        // through updateChangedFlags instead.
        InfoCardsKt.showStatRows(this.rows, (Composer) composer, ContinuationIntercepted.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
