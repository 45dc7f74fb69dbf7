// Stands in for the UI toolkit's ParagraphInfo: one paragraph of a multi-paragraph text, where its characters start and where it is drawn.
package unnamed;

public final class ParagraphEntry {
    public final TextHolder paragraph;
    public final int startIndex;
    public final int endIndex;
    public final float top;

    public ParagraphEntry(TextHolder paragraph, int startIndex, int endIndex, float top) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.top = top;
    }

    /** A text offset as an offset within this paragraph. */
    public int toLocalIndex(int index) {
        return Math.max(startIndex, Math.min(index, endIndex)) - startIndex;
    }
}
