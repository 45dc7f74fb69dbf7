// Stands in for the UI toolkit's AnnotatedString.Range: an item (a span style, a link, a string annotation) over start..end, with a tag.
package unnamed;

/**
 * Unlike the toolkit's final Range class, this stub can be subclassed, and SpanMapper builds
 * AnnotatedRange instances as SpanRange values.
 */
public class SpanRange {
    public final Object item;
    public final int start;
    public final int end;
    public final String tag;

    public SpanRange(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
        if (start > end) {
            throw new IllegalArgumentException("Reversed range is not supported");
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpanRange)) {
            return false;
        }
        SpanRange range = (SpanRange) other;
        return start == range.start && end == range.end && CoreUtils.areEqual(item, range.item) && CoreUtils.areEqual(tag, range.tag);
    }

    @Override
    public int hashCode() {
        return ((((item == null ? 0 : item.hashCode()) * 31 + start) * 31 + end) * 31) + (tag == null ? 0 : tag.hashCode());
    }

    @Override
    public String toString() {
        return "Range(item=" + item + ", start=" + start + ", end=" + end + ", tag=" + tag + ")";
    }
}
