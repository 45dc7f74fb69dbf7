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

    /** The cursor at an offset: a zero-width rectangle from the top to the bottom of its line. */
    public Bounds2D getCursorRect(int offset) {
        int line = layout.getLineForOffset(offset);
        float x = layout.getPrimaryHorizontal(offset);
        return new Bounds2D(x, layout.getLineTop(line) + verticalOffset, x, layout.getLineBottom(line) + verticalOffset);
    }

    /** The line metrics of the laid-out text, as a text field's magnifier reads them; set by whoever lays the text out. */
    public TextLayoutInput input;

    /**
     * A position of the field (x's float bits in the upper 32 bits, y's in the lower) as a
     * position in the text, which is drawn verticalOffset lower.
     */
    public long toLocal(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) position) - verticalOffset;
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
