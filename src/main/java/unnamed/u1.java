/*
 * Captures one backdrop call's modifier, tap handler, flags and defaults mask so invoking it with
 * a Composer draws the backdrop again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs DashboardKt.backdrop again with the same arguments when its scope recomposes. */
public final class u1 implements Function2 {
    public final Modifier modifier;
    public final Function0 onTap;
    public final int changed;
    public final int defaults;

    public u1(Modifier modifier, Function0 onTap, int changed, int defaults) {
        this.modifier = modifier;
        this.onTap = onTap;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // defaults goes through unchanged; the changed flags get bit 0 set and pass through s60.R.
        DashboardKt.backdrop(this.modifier, this.onTap, (Composer) composer, s60.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
