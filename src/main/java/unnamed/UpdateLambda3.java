/*
 * Restart callback for showRowAppItem: it holds the provider, item, URI, label, hidden flag and
 * position from the first call and, given a composer, calls showRowAppItem again with exactly
 * these.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes LauncherComposeKt.showRowAppItem with the captured arguments. */
public final class UpdateLambda3 implements Function2 {
    public final ActionProvider provider;
    public final ConfigItem item;
    public final String uri;
    public final String label;
    public final boolean hidden;
    public final Integer position;
    public final int changed;

    public UpdateLambda3(ActionProvider provider, ConfigItem item, String uri, String label, boolean hidden, Integer position, int changed) {
        this.provider = provider;
        this.item = item;
        this.uri = uri;
        this.label = label;
        this.hidden = hidden;
        this.position = position;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument of invoke is not read; the captured flags with the lowest bit set
        // go through updateChangedFlags instead, so captured 4 is passed on as
        // updateChangedFlags(5).
        LauncherComposeKt.showRowAppItem(this.provider, this.item, this.uri, this.label, this.hidden, this.position, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
