// Stands in for the UI toolkit's TextLayoutResult: the layout of a text (its input, its laid-out paragraphs, also named b, and the size it takes, width in the high 32 bits).
package unnamed;

public final class LayoutResult {
    public final LayoutInput input;
    public final ParagraphBlock block;
    public final ParagraphBlock b;
    public final long size;

    public LayoutResult(LayoutInput input, ParagraphBlock block, long size) {
        this.input = input;
        this.block = block;
        this.b = block;
        this.size = size;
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
