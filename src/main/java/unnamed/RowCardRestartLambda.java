/*
 * Calls RowUi.RowCard again with its captured title, click action, modifier, enabled flag and
 * subtitle when the composer restarts it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes RowUi.RowCard with the captured arguments. */
public final class RowCardRestartLambda implements Function2 {
    public final String title;
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final String subtitle;
    public final int changed;
    public final int defaults;

    public RowCardRestartLambda(String title, Function0 onClick, Modifier modifier, boolean enabled, String subtitle, int changed, int defaults) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Only the captured changed flags, with bit 0 set, go through updateChangedFlags; the
        // changed argument of invoke is ignored, and defaults is passed on unchanged.
        RowUi.RowCard(this.title, this.onClick, this.modifier, this.enabled, this.subtitle, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
