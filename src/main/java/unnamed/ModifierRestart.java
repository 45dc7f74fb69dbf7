/*
 * Holds a Modifier and caller flags, so that invoking it with a Composer runs
 * TvHomeComposables.drawChannelsPrompt again with that modifier.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: recomposes TvHomeComposables.drawChannelsPrompt with its first arguments. */
public final class ModifierRestart implements Function2 {
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public ModifierRestart(Modifier modifier, int changed, byte kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // The stored flags get their lowest bit set and go through
        // RecomposeFlags.updateChangedFlags before the call.
        TvHomeComposables.drawChannelsPrompt(this.modifier, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
