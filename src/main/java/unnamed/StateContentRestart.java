/*
 * Composes the home's state content again once invalidated: invoking it with a composer calls
 * TvHomeComposables.drawStateContent with the captured box, content and changed bits.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes TvHomeComposables.drawStateContent with the captured arguments. */
public final class StateContentRestart implements Function2 {
    public final box box;
    public final StateContent content;
    public final int i;
    public final byte kind;

    public StateContentRestart(box box, StateContent content, int i, byte kind) {
        this.box = box;
        this.content = content;
        this.i = i;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is set on the captured bits before updateChangedFlags, so each rerun asks for a
        // forced recomposition.
        TvHomeComposables.drawStateContent(this.box, this.content, (Composer) composer, RecomposeFlags.updateChangedFlags(this.i | 1));
        return Unit.INSTANCE;
    }
}
