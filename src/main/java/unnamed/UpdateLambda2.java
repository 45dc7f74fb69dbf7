/*
 * Restart callback for showNewRowDialog: when invoked with a composer, it calls the dialog again
 * with the captured provider and with the captured flags, the lowest bit set, through
 * updateChangedFlags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 3: recomposes LauncherComposeKt.showNewRowDialog with its first arguments. */
public final class UpdateLambda2 implements Function2 {
    public final ActionProvider provider;
    public final int changed;
    public final byte kind;

    public UpdateLambda2(ActionProvider provider, int changed, byte kind) {
        this.provider = provider;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        LauncherComposeKt.showNewRowDialog(this.provider, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
