/*
 * Layout step that sets the child's width, height or both to a fraction of the incoming maximum.
 * It then measures the child with those constraints and lays out at the child's measured size.
 * orientation decides which axes are touched: Vertical leaves width alone and Horizontal leaves
 * height alone. An unbounded axis is passed through unchanged.
 */
package unnamed;

public final class FractionalSizeNode
extends BaseAction
implements LayoutMeasurer {
    public float fraction;
    public FillDirection orientation;

    @Override
    public final LineResult measure(PositionBuffer scope, ItemSource measurable, long constraints) {
        int minWidth;
        int maxWidth;
        if (ConstraintValues.hasBoundedWidth(constraints) && this.orientation != FillDirection.Vertical) {
            // The rounded fraction of the max is raised to the min, capped at the max, and then
            // used as both bounds. With 0..400 and fraction 0.5, both bounds are 200. With min
            // 300, both are 300. Fraction 1.5 gives 600, so both stay at 400.
            int width = Math.round((float)ConstraintValues.maxWidth(constraints) * fraction);
            int lower = ConstraintValues.minWidth(constraints);
            maxWidth = ConstraintValues.maxWidth(constraints);
            if (width < lower) {
                width = lower;
            }
            if (width <= maxWidth) {
                maxWidth = width;
            }
            minWidth = maxWidth;
        } else {
            minWidth = ConstraintValues.minWidth(constraints);
            maxWidth = ConstraintValues.maxWidth(constraints);
        }
        int minHeight;
        int maxHeight;
        if (ConstraintValues.hasBoundedHeight(constraints) && this.orientation != FillDirection.Horizontal) {
            int height = Math.round((float)ConstraintValues.maxHeight(constraints) * fraction);
            int lower = ConstraintValues.minHeight(constraints);
            maxHeight = ConstraintValues.maxHeight(constraints);
            if (height < lower) {
                height = lower;
            }
            if (height <= maxHeight) {
                maxHeight = height;
            }
            minHeight = maxHeight;
        } else {
            minHeight = ConstraintValues.minHeight(constraints);
            maxHeight = ConstraintValues.maxHeight(constraints);
        }
        LayoutParams placeable = measurable.measure(ConstraintsFactory.create(minWidth, maxWidth, minHeight, maxHeight));
        int width = placeable.width;
        int height = placeable.height;
        return scope.layout(width, height, EmptyList2.EMPTY, new PlacementBlock(placeable, (byte)2));
    }
}
