// Stands in for the UI toolkit's MeasureResult made by MeasureScope.layout: size, alignment lines and the placement block.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class NodeMeasureResult implements er1 {
    public final int width;
    public final int height;
    public final Map lines;
    public final Function1 placementBlock;

    public NodeMeasureResult(int width, int height, Map lines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.lines = lines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int minIntrinsicWidth() {
        return width;
    }

    @Override
    public int minIntrinsicHeight() {
        return height;
    }

    @Override
    public Map alignmentLines() {
        return lines;
    }

    /** Runs the placement block in the current placement scope. */
    @Override
    public void reset() {
        if (placementBlock != null) {
            placementBlock.invoke(TextSink.current());
        }
    }
}
