// Stands in for the UI toolkit's MeasureResult: minIntrinsicWidth() is the width, minIntrinsicHeight() the height, reset() places the children.
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function2;

public interface LineResult {
    int minIntrinsicWidth();

    int minIntrinsicHeight();

    Map alignmentLines();

    void reset();

    /** Content that a result carries along to its item; none by default. */
    default Function2 content() {
        return null;
    }

    /** What a result's item runs when it comes into view; nothing by default. */
    default Function2 onEnter() {
        return null;
    }

    /** What a result's item runs when it leaves the view; nothing by default. */
    default Function2 onExit() {
        return null;
    }
}
