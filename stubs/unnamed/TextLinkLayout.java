// Stands in for the UI toolkit's TextLinkScope: a text with links, its last layout, and the part of a link range the layout shows.
package unnamed;

public final class TextLinkLayout {
    public final AnnotatedString text;
    public final LayoutResultState layoutState = new LayoutResultState();

    public TextLinkLayout(AnnotatedString text) {
        this.text = text;
    }

    /** The range cut to the characters the layout shows (not ellipsized away); null when none are. */
    public static SpanRange clipRange(SpanRange range, MeasuredText layout) {
        ParagraphBlock block = ((LayoutResult) layout).block;
        int lines = block.getLineCount();
        if (lines == 0) {
            return null;
        }
        int last = lines - 1;
        int visibleEnd = block.layout.getLineStart(last) + (block.layout.getEllipsisCount(last) > 0 ? block.layout.getEllipsisStart(last) : block.layout.getLineEnd(last) - block.layout.getLineStart(last));
        if (range.start >= visibleEnd) {
            return null;
        }
        return new AnnotatedRange(range.item, range.start, Math.min(range.end, visibleEnd), range.tag);
    }
}
