/*
 * Applies an optional minimum width and height to a single child; each minimum is held unscaled
 * and turned into pixels with roundToPx, and NaN means no minimum. The four intrinsic queries
 * return the child's own intrinsic size, raised to the minimum when that is larger. measure only
 * lifts a lower constraint that arrives as zero, clamps it to the incoming maximum, measures the
 * child with the maximums unchanged, and places it at its own size.
 */
package unnamed;

public final class IntrinsicSizedBox extends BaseAction implements LayoutMeasurer {
    /**
     * NaN switches the width minimum off; any other value is rounded to pixels before it is
     * compared.
     */
    public float minWidth;
    public float minHeight;

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ItemSource intrinsicMeasurable, int i) {
        // The child's answer is computed first and the minimum is only used as a floor, so a child
        // taller than the minimum keeps its height.
        int maxIntrinsicHeight = intrinsicMeasurable.maxIntrinsicHeight(i);
        if (!Float.isNaN(this.minHeight)) {
            i = intrinsicMeasureScope.roundToPx(this.minHeight);
        } else {
            // With no minimum the floor is 0, and the child's value comes back unchanged.
            i = 0;
        }
        if (maxIntrinsicHeight < i) {
            return i;
        }
        return maxIntrinsicHeight;
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ItemSource intrinsicMeasurable, int i) {
        int maxIntrinsicWidth = intrinsicMeasurable.maxIntrinsicWidth(i);
        if (!Float.isNaN(this.minWidth)) {
            i = intrinsicMeasureScope.roundToPx(this.minWidth);
        } else {
            i = 0;
        }
        if (maxIntrinsicWidth < i) {
            return i;
        }
        return maxIntrinsicWidth;
    }

    @Override
    public final LineResult measure(PositionBuffer positionBuffer, ItemSource measurable, long j) {
        int maxHeight;
        int maxWidth;
        int i = 0;
        // only raise the lower bound when the incoming constraint leaves it at zero
        if (!Float.isNaN(this.minWidth) && Constraints.minWidth(j) == 0) {
            int roundToPx = positionBuffer.roundToPx(this.minWidth);
            int maxWidth2 = Constraints.maxWidth(j);
            // Clamp the rounded minimum into [0, maxWidth]; for example a minimum that rounds to
            // 120 px under a maximum of 100 gives a lower bound of 100, and the result, stored in
            // maxWidth, is used as the new minimum width.
            if (roundToPx < 0) {
                roundToPx = 0;
            }
            if (roundToPx > maxWidth2) {
                roundToPx = maxWidth2;
            }
            maxWidth = roundToPx;
        } else {
            // A nonzero incoming minimum is kept as it is, even if it is smaller than minWidth.
            maxWidth = Constraints.minWidth(j);
        }
        int maxWidth3 = Constraints.maxWidth(j);
        // Height follows the same rule: i starts at 0, so a negative rounded minimum becomes 0,
        // and one above maxHeight leaves maxHeight as the lower bound.
        if (!Float.isNaN(this.minHeight) && Constraints.minHeight(j) == 0) {
            int roundToPx2 = positionBuffer.roundToPx(this.minHeight);
            maxHeight = Constraints.maxHeight(j);
            if (roundToPx2 >= 0) {
                i = roundToPx2;
            }
            if (i <= maxHeight) {
                maxHeight = i;
            }
        } else {
            maxHeight = Constraints.minHeight(j);
        }
        // Only the lower bounds are changed; both incoming maximums are passed on to the child
        // untouched.
        AbstractSizedLayout placeable = measurable.measure(ConstraintFactory.create(maxWidth, maxWidth3, maxHeight, Constraints.maxHeight(j)));
        int i2 = placeable.width;
        int i3 = placeable.height;
        // This layout takes exactly the child's measured width and height, with an empty
        // alignment-line collection.
        return positionBuffer.layout(i2, i3, EmptyList2.EMPTY, new Placement(placeable, (byte) 15));
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, ItemSource intrinsicMeasurable, int i) {
        int minIntrinsicWidth = intrinsicMeasurable.minIntrinsicWidth(i);
        if (!Float.isNaN(this.minWidth)) {
            i = intrinsicMeasureScope.roundToPx(this.minWidth);
        } else {
            i = 0;
        }
        if (minIntrinsicWidth < i) {
            return i;
        }
        return minIntrinsicWidth;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, ItemSource intrinsicMeasurable, int i) {
        int minIntrinsicHeight = intrinsicMeasurable.minIntrinsicHeight(i);
        if (!Float.isNaN(this.minHeight)) {
            i = intrinsicMeasureScope.roundToPx(this.minHeight);
        } else {
            i = 0;
        }
        if (minIntrinsicHeight < i) {
            return i;
        }
        return minIntrinsicHeight;
    }
}
