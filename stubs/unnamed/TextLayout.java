// Stands in for the UI toolkit's Android TextLayout: an android.text.Layout with the vertical offset it is drawn at, and the horizontal positions of offsets.
package unnamed;

import android.text.Layout;

public final class TextLayout {
    public final Layout layout;
    public final int verticalOffset;

    public TextLayout(Layout layout, int verticalOffset) {
        this.layout = layout;
        this.verticalOffset = verticalOffset;
    }

    /** The end of the line without its ellipsized part. */
    public int lineEnd(int line) {
        int ellipsis = layout.getEllipsisStart(line);
        return layout.getEllipsisCount(line) > 0 ? layout.getLineStart(line) + ellipsis : layout.getLineEnd(line);
    }

    public float primaryHorizontal(int offset, boolean upstream) {
        return layout.getPrimaryHorizontal(offset);
    }

    public float secondaryHorizontal(int offset, boolean upstream) {
        return layout.getSecondaryHorizontal(offset);
    }
}
