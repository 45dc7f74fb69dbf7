/*
 * Measures every child under the same constraints and takes the largest width and largest height
 * among them as its own size, then gives the measured children to a PlacementLambda. Each
 * intrinsic query also returns the largest of the children's answers, and 0 when there are no
 * children. The measured size, packed into one long, is written to the shared StateHolder2's
 * currentSize state. A lookahead pass always writes it and sets hasMeasured; after that, ordinary
 * passes stop writing it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class IntrinsicLayoutPolicy implements LayoutMeasurePolicy {
    public final StateHolder2 state;
    /**
     * Set by the first lookahead measure and never cleared here; once true, only lookahead passes
     * update the size state.
     */
    public boolean hasMeasured;


    public IntrinsicLayoutPolicy(StateHolder2 state) {
        this.state = state;
    }


    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        if(measurables.isEmpty()) {
            return 0;
        }
        int result = ((ItemSource) measurables.get(0)).maxIntrinsicWidth(height);
        int count = measurables.size();
        for(int index = 1; index < count; ++index) {
            int candidate = ((ItemSource) measurables.get(index)).maxIntrinsicWidth(height);
            if(candidate > result) {
                result = candidate;
            }
        }
        return result;
    }

    /**
     * Takes the largest of the children's minimum widths, since no child may be given less than
     * its own minimum.
     */
    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        if(measurables.isEmpty()) {
            return 0;
        }
        int result = ((ItemSource) measurables.get(0)).minIntrinsicWidth(height);
        int count = measurables.size();
        for(int index = 1; index < count; ++index) {
            int candidate = ((ItemSource) measurables.get(index)).minIntrinsicWidth(height);
            if(candidate > result) {
                result = candidate;
            }
        }
        return result;
    }

    @Override
    public final LineResult measure(PositionBuffer scope, List measurables, long constraints) {
        StateHolder2 holder = this.state;
        MutableState2 sizeState = holder.currentSize;
        ArrayList placeables = new ArrayList(measurables.size());
        int count = measurables.size();
        int maxWidth = 0;
        int maxHeight = 0;
        // An empty list skips the loop and leaves both maxima at 0, giving a 0 by 0 layout.
        for(int index = 0; index < count; ++index) {
            LayoutParams placeable = ((ItemSource) measurables.get(index)).measure(constraints);
            maxWidth = Math.max(maxWidth, placeable.width);
            maxHeight = Math.max(maxHeight, placeable.height);
            placeables.add(placeable);
        }
        // Width goes into the high 32 bits, height into the low 32 bits.
        if(scope.isLookingAhead()) {
            this.hasMeasured = true;
            // Example: width 300 and height 200 pack to (300L << 32) | 200.
            sizeState.setValue(new PackedSize((((long) maxWidth)) << 32 | ((long) (maxHeight & 4294967295L))));
        }
        else if(!this.hasMeasured) {
            // Reached only when no lookahead pass has run yet, so plain measurement publishes the
            // size until lookahead takes over.
            sizeState.setValue(new PackedSize((((long) maxWidth)) << 32 | ((long) (maxHeight & 4294967295L))));
        }
        // Reports the maximum size with no alignment lines (EmptyList2.instance) and hands over
        // the measured children for placement.
        return scope.layout(maxWidth, maxHeight, EmptyList2.instance, new PlacementLambda(placeables, ((byte)1)));
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        if(measurables.isEmpty()) {
            return 0;
        }
        int result = ((ItemSource) measurables.get(0)).maxIntrinsicHeight(width);
        int count = measurables.size();
        for(int index = 1; index < count; ++index) {
            int candidate = ((ItemSource) measurables.get(index)).maxIntrinsicHeight(width);
            if(candidate > result) {
                result = candidate;
            }
        }
        return result;
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        if(measurables.isEmpty()) {
            return 0;
        }
        int result = ((ItemSource) measurables.get(0)).minIntrinsicHeight(width);
        int count = measurables.size();
        for(int index = 1; index < count; ++index) {
            int candidate = ((ItemSource) measurables.get(index)).minIntrinsicHeight(width);
            if(candidate > result) {
                result = candidate;
            }
        }
        return result;
    }
}
