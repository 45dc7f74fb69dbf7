/*
 * Captures one drawIndicator call (painter, label, modifier, colour and flags) so invoking it with
 * a Composer draws the same indicator again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PlaybackIndicators.drawIndicator with the captured arguments. */
public final class n01 implements Function2 {
    public final Painter painter;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int changed;

    public n01(Painter painter, String label, Modifier modifier, long color, int changed) {
        this.painter = painter;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Unlike the other recompose holders here, the second argument is not cast at all; the
        // flags come only from the stored value with bit 0 set.
        PlaybackIndicators.drawIndicator(this.painter, this.label, this.modifier, this.color, (Composer) composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
