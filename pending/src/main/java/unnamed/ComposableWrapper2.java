package unnamed;

/**
 * Captures every argument so the composable can be called again with identical inputs on
 * recomposition.
 */
public final class ComposableWrapper2 implements fr0 {
    public final q83 value;
    public final rq0 onValueChange;
    public final eu1 modifier;
    public final x93 layoutDirection;
    public final gj3 thumbStyle;
    public final rq0 onValueChangeFinished;
    public final a13 colors;
    public final boolean enabled;
    public final int steps;
    public final boolean reversed;
    public final l11 isActive;
    public final ga1 tickStyle;
    public final boolean showTicks;
    public final gr0 shape;
    public final int changed;
    public final int changed1;

    public ComposableWrapper2(q83 value, rq0 onValueChange, eu1 modifier, x93 layoutDirection, gj3 thumbStyle, rq0 onValueChangeFinished, a13 colors, boolean enabled, int steps, int reversed, l11 isActive, ga1 tickStyle, boolean showTicks, gr0 shape, int changed, int changed1) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.layoutDirection = layoutDirection;
        this.thumbStyle = thumbStyle;
        this.onValueChangeFinished = onValueChangeFinished;
        this.colors = colors;
        this.enabled = enabled;
        this.steps = steps;
        // Any nonzero int becomes true, so i passes back 1, not the original value. For example, 5
        // is stored as true and replayed as 1.
        this.reversed = reversed != 0;
        this.isActive = isActive;
        this.tickStyle = tickStyle;
        this.showTicks = showTicks;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        xr0 composer = (xr0) obj;
        // changed gets bit 1 set before conversion, while changed1 is passed on without it.
        int updatedChanged = s60.R(changed | 1);
        int updatedChanged1 = s60.R(changed1);
        AppIcons.j(value, onValueChange, modifier, layoutDirection, thumbStyle, onValueChangeFinished, colors, enabled, steps, reversed ? 1 : 0, isActive, tickStyle, showTicks, shape, composer, updatedChanged, updatedChanged1);
        return rf3.a;
    }
}
