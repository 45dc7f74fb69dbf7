// Stands in for the UI toolkit's MultiParagraph as line metrics (the line of an offset, a line's top and bottom).
package unnamed;

public final class LineMetrics {
    public final ParagraphBlock block;

    public LineMetrics(ParagraphBlock block) {
        this.block = block;
    }

    public int lineForOffset(int offset) {
        return block.lineForOffset(offset);
    }

    public float lineTop(int line) {
        return block.lineTop(line);
    }

    public float lineBottom(int line) {
        return block.lineBottom(line);
    }
}
