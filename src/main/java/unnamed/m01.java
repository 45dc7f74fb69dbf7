/*
 * Captures one drawLabeledIcon call, including its colour as a long and its defaults mask, so
 * invoking it with a Composer draws the same labelled icon again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes PlaybackIndicators.drawLabeledIcon with its first arguments. */
public final class m01 implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final Modifier modifier;
    public final long color;
    public final int changed;
    public final int defaults;

    public m01(ImageVector icon, String label, Modifier modifier, long color, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ((Integer) second).getClass();
        // defaults is forwarded as stored, while the changed flags get bit 0 set and go through
        // updateChangedFlags; the second argument's value is ignored.
        PlaybackIndicators.drawLabeledIcon(this.icon, this.label, this.modifier, this.color, (Composer) first, RecomposeFlags.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
