// Stands in for the UI toolkit's TextLayoutResult: the layout of a text (its input, its laid-out paragraphs, also named b and lines, and the size it takes, width in the high 32 bits).
package unnamed;

public final class LayoutResult extends MeasuredText {
    public final ParagraphBlock block;
    public final ParagraphBlock b;
    /** The paragraphs as the text field draw code paints them. */
    public final ParagraphSet paragraphs;

    public LayoutResult(LayoutInput input, ParagraphBlock block, long size) {
        super(input, block, size);
        this.block = block;
        this.b = block;
        this.paragraphs = new ParagraphSet(block);
    }

    /** The outline of the characters start..end as a plain path. */
    public android.graphics.Path pathForRange(int start, int end) {
        return block.pathForRange(start, end);
    }

    /** The outline of the characters start..end. */
    @Override
    public ShapePath getPathForRange(int start, int end) {
        return new ShapePath(block.pathForRange(start, end));
    }

    /** The box of the character at offset. */
    @Override
    public TextBox getBoundingBox(int offset) {
        android.graphics.RectF box = block.boundingBox(offset);
        return new TextBox(box.left, box.top, box.right, box.bottom);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    public int getHeight() {
        return (int) size;
    }

    public boolean didOverflowWidth() {
        return getWidth() < block.width;
    }

    public boolean didOverflowHeight() {
        return block.didExceedMaxLines || getHeight() < block.height;
    }

    /** Whether the text draws past the size it takes (then it is clipped unless overflow is Visible). */
    public boolean hasVisualOverflow() {
        return didOverflowWidth() || didOverflowHeight();
    }

    public float firstBaseline() {
        return block.firstBaseline();
    }

    public float lastBaseline() {
        return block.lastBaseline();
    }
}
