// Stands in for the scaled screen's layout block (owner, screen height in dp, and the section's padding in dp, which the caller names its factor): the widgets of the big-clock and minimal layouts take the first screen's height that the favourites' box under them leaves.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class ScaleMeasureBlock implements Function3 {
    public final ScaledDensityProvider owner;
    public final float screenHeight;
    public final float factor;

    public ScaleMeasureBlock(ScaledDensityProvider owner, float screenHeight, float factor) {
        this.owner = owner;
        this.screenHeight = screenHeight;
        this.factor = factor;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        PositionBuffer measureScope = (PositionBuffer) scope;
        long c = ((MeasureSpec) constraints).value;
        // At least the screen's height less the padding and the favourites' box (its height as the
        // box last reported it, NodeFilter kind 23), so the favourites sit at the foot of the first
        // screen; taller where the widgets need it.
        int height = measureScope.toPx(screenHeight) - measureScope.toPx(factor) - owner.mutex.h();
        height = Math.max(Constraints.minHeight(c), Math.min(height, Constraints.maxHeight(c)));
        MeasuredItem content = ((ItemSource) measurable).measure(MeasureSpec.make(c, 0, 0, height, 0, 11));
        return measureScope.layout(content.width, content.height, NodeCoordinator.EMPTY_LINES, new PlacementBlock(content, (byte) 2));
    }
}
