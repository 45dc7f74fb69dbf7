/*
 * Function2 that captures every argument of one TextRange.render call and replays it with the
 * Composer given as the first invoke argument, then returns Unit. Some field names do not match
 * the constructor parameters they hold: $enabled takes the icon Modifier and $role takes the
 * boolean.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements Function2 {
    public final Function0 $border;
    public final int $changed;
    public final int $changed1;
    public final ColorOptions $colors;
    public final ContentOptions $content;
    public final ElevationOptions $elevation;
    public final Modifier $enabled;
    public final ClickOptions $onClick;
    public final ComposableLambda3 $onClickLabel;
    public final Function0 $shape;
    public final short $tmp16_forceExit;
    public final ModifierOptions $modifier;
    public final boolean $role;

    public ComposableInvoker(Function0 border, Modifier icon, Function0 shape, boolean z, ColorOptions colors, ModifierOptions modifier, ElevationOptions elevation, ContentOptions content, ClickOptions onClick, ComposableLambda3 composableLambda3, int i, int i2, int i3) {
        this.$border = border;
        this.$enabled = icon;
        this.$shape = shape;
        this.$role = z;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$elevation = elevation;
        this.$content = content;
        this.$onClick = onClick;
        this.$onClickLabel = composableLambda3;
        this.$changed = i;
        this.$changed1 = i2;
        // The third int is narrowed to short, so any value outside the short range loses its high
        // bits.
        this.$tmp16_forceExit = (short) i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second invoke argument is ignored. The first changed word is ORed with 1 before
        // ComposeFlags.updateFlags, while the second passes through updateFlags unchanged.
        TextRange.render(this.$border, this.$enabled, this.$shape, this.$role, this.$colors, this.$modifier, this.$elevation, this.$content, this.$onClick, this.$onClickLabel, (Composer) obj, ComposeFlags.updateFlags(this.$changed | 1), ComposeFlags.updateFlags(this.$changed1), this.$tmp16_forceExit);
        return Unit.INSTANCE;
    }
}
