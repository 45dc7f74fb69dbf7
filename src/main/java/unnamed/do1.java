/*
 * Holds one tileCard call's click action, shape, two colours as longs, modifier and content, and
 * replays the call on the given composer when invoked.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Runs DashboardKt.tileCard again with the same arguments when its scope recomposes. */
public final class do1 implements Function2 {
    public final Function0 onClick;
    public final wn2 shape;
    public final long containerColor;
    public final long contentColor;
    public final Modifier modifier;
    public final ComposableLambda3 content;
    public final int changed;

    public do1(Function0 onClick, wn2 shape, long containerColor, long contentColor, Modifier modifier, ComposableLambda3 content, int changed) {
        this.onClick = onClick;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        // Arguments keep the constructor's order; only changed is altered, by setting bit 0 (e.g.
        // 12 becomes 13) before s60.R. A null or non-Integer second argument throws at the cast
        // above.
        DashboardKt.tileCard(this.onClick, this.shape, this.containerColor, this.contentColor, this.modifier, this.content, (Composer) composer,
                s60.R(this.changed | 1));
        return Unit.INSTANCE;
    }
}
