// Stands in for the UI toolkit's MeasureResult: minIntrinsicWidth() is the width, minIntrinsicHeight() the height, reset() places the children.
package unnamed;

import java.util.Map;

public interface LineResult {
    int minIntrinsicWidth();

    int minIntrinsicHeight();

    Map alignmentLines();

    void reset();
}
