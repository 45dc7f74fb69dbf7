// Stands in for the UI toolkit's line lookup of an offset on an Android layout (upstream: an offset at a line start belongs to the line before).
package unnamed;

import android.text.Layout;

public final class LineUtils {
    private LineUtils() {
    }

    public static int lineIndexFor(Layout layout, int offset, boolean upstream) {
        int line = layout.getLineForOffset(offset);
        if (upstream && line > 0 && layout.getLineStart(line) == offset) {
            return line - 1;
        }
        return line;
    }
}
