/*
 * Holds one columnHeader call's text, width, alignment and flags and replays it on the given
 * composer; the second invoke argument is only cast to check that it is an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Runs DashboardKt.columnHeader again with the same arguments when its scope recomposes. */
public final class co1 implements Function2 {
    public final String text;
    public final float width;
    public final int textAlign;
    public final int changed;
    public final int defaults;

    public co1(String text, float width, int textAlign, int changed, int defaults) {
        this.text = text;
        this.width = width;
        this.textAlign = textAlign;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Only changed gets bit 0 set (8 becomes 9) and goes through s60.R; defaults is passed on
        // unchanged.
        DashboardKt.columnHeader(this.text, this.width, this.textAlign, (Composer) composer, s60.R(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
