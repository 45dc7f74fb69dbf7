// Stands in for the UI toolkit's MeasureScope as a layout's measure block sees it: layout(width,
// height, alignmentLines, placementBlock) gives the measure result.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public interface ItemRequest {
    Object placeItems(int width, int height, Map alignmentLines, Function1 placementBlock);
}
