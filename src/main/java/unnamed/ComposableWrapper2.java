/*
 * Captures the arguments of one AppIcons.j call so that call can run again later. invoke treats
 * its first argument as the Composer, ignores the second, and forwards every stored value
 * unchanged except the two change masks. The reversed flag arrives as an int and is stored as a
 * boolean, then turned back into 1 or 0 for the call, so any nonzero input becomes 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapper2 implements Function2 {
    public final TextFieldValue value;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final Timeline layoutDirection;
    public final gj3 thumbStyle;
    public final Function1 onValueChangeFinished;
    public final a13 colors;
    public final boolean enabled;
    public final int steps;
    public final boolean reversed;
    public final l11 isActive;
    public final ga1 tickStyle;
    public final boolean showTicks;
    public final Function3 shape;
    /**
     * Caller-supplied change masks; they are stored and never altered, and each invoke passes them
     * through s60.R.
     */
    public final int changed;
    public final int changed1;

    public ComposableWrapper2(TextFieldValue value, Function1 onValueChange, Modifier modifier, Timeline layoutDirection, gj3 thumbStyle, Function1 onValueChangeFinished, a13 colors, boolean enabled, int steps, int reversed, l11 isActive, ga1 tickStyle, boolean showTicks, Function3 shape, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.thumbStyle = thumbStyle;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.enabled = enabled;
        this.steps = steps;
        this.reversed = reversed != 0;
        this.isActive = isActive;
        this.tickStyle = tickStyle;
        this.showTicks = showTicks;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 of the first mask is forced on before s60.R sees it, while the second mask goes to
        // s60.R as it is.
        int updatedChanged = s60.R(changed | 1);
        int updatedChanged1 = s60.R(changed1);
        AppIcons.j(value, onValueChange, modifier, layoutDirection, thumbStyle, onValueChangeFinished, colors, enabled, steps, reversed ? 1 : 0, isActive, tickStyle, showTicks, shape, composer, updatedChanged, updatedChanged1);
        return Unit.INSTANCE;
    }
}
