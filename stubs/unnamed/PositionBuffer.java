// Stands in for the UI toolkit's MeasureScope: the scope a measure policy or layout modifier measures in.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface PositionBuffer extends IntrinsicMeasureScope {
    /** A measure result of the given size whose placeChildren runs the block in a placement scope. */
    default er1 layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new NodeMeasureResult(width, height, alignmentLines, placementBlock);
    }

    default er1 m0(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    /** Dp to whole pixels. */
    default int toPx(float dp) {
        return roundToPx(dp);
    }
}
