/*
 * Captures a city name, modifier and flags so that invoking it with a Composer repeats the
 * skyBackground call unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 2: runs DashboardKt.skyBackground again with the same arguments when its scope recomposes. */
public final class jf implements Function2 {
    public final String city;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public jf(String city, Modifier modifier, int changed, byte kind) {
        this.city = city;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Stored flags get bit 0 set and go through s60.R; the incoming Integer's value is not
        // passed on.
        DashboardKt.skyBackground(this.city, this.modifier, (Composer) composer, s60.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
