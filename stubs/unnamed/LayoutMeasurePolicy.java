// Stands in for the UI toolkit's MeasurePolicy: measures a layout's children and places them; intrinsics default to the largest child's.
package unnamed;

import java.util.List;

public interface LayoutMeasurePolicy {
    LineResult measure(PositionBuffer scope, List measurables, long constraints);

    /**
     * Takes the largest child's value; the toolkit's default runs measure bounded by this height
     * and reports the resulting width.
     */
    default int minIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((ItemSource) m).minIntrinsicWidth(height));
        }
        return max;
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, List measurables, int height) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((ItemSource) m).maxIntrinsicWidth(height));
        }
        return max;
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((ItemSource) m).minIntrinsicHeight(width));
        }
        return max;
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, List measurables, int width) {
        int max = 0;
        for (Object m : measurables) {
            max = Math.max(max, ((ItemSource) m).maxIntrinsicHeight(width));
        }
        return max;
    }
}
