/*
 * Holds the arguments of one showRowDetail call so the composer can run it again on recomposition.
 * invoke replays them with the composer it is given and a refreshed changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LauncherComposeKt.showRowDetail with the captured arguments. */
public final class RowDetailUpdate implements Function2 {
    public final ActionProvider provider;
    public final ConfigItem item;
    public final int index;
    public final int changed;

    public RowDetailUpdate(ActionProvider provider, ConfigItem item, int index, int changed) {
        this.provider = provider;
        this.item = item;
        this.index = index;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask passed to invoke is ignored; the stored one, with its lowest bit set, goes
        // through updateChangedFlags.
        LauncherComposeKt.showRowDetail(this.provider, this.item, this.index, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
