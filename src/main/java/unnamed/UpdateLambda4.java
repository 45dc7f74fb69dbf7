/*
 * Restart callback for showRowNameEditor: it holds the provider and row id it was first called
 * with, and calls the editor again with them and the given composer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LauncherComposeKt.showRowNameEditor with the captured arguments. */
public final class UpdateLambda4 implements Function2 {
    public final ActionProvider provider;
    public final String rowId;
    public final int changed;
    public final byte kind;

    public UpdateLambda4(ActionProvider provider, String rowId, int changed, byte kind) {
        this.provider = provider;
        this.rowId = rowId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags passed on are the captured ones with bit 0 set, so 0 becomes
        // updateChangedFlags(1); the changed argument of invoke is not read.
        LauncherComposeKt.showRowNameEditor(this.provider, this.rowId, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
