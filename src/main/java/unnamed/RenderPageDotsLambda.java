/*
 * Captures the dot count, selected index, modifier and flags of one pageDots call, and invoke
 * replays that call with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of DashboardPages.pageDots (kind 0): draws the dots again with the same
 * arguments.
 */
public final class RenderPageDotsLambda implements Function2 {
    public final int count;
    public final int selected;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public RenderPageDotsLambda(int count, int selected, Modifier modifier, int changed, byte kind) {
        this.count = count;
        this.selected = selected;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags come from the stored changed field with bit 1 set, and invoke's own changed
        // argument is ignored.
        DashboardPages.pageDots(this.count, this.selected, this.modifier, (Composer) composer,
                ContinuationIntercepted.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
