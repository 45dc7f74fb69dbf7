// Stands in for the UI toolkit's AnnotatedString.Builder mutable range (an end of Integer.MIN_VALUE is still open).
package unnamed;

public final class MutableSpan {
    public final Object item;
    public final int start;
    public int end;
    public final String tag;

    public MutableSpan(Object item, int start, int end, String tag) {
        this.item = item;
        this.start = start;
        this.end = end;
        this.tag = tag;
    }

    /** The range, an open end closed at defaultEnd. */
    public SpanRange toRange(int defaultEnd) {
        int finalEnd = end == Integer.MIN_VALUE ? defaultEnd : end;
        if (finalEnd == Integer.MIN_VALUE) {
            throw new IllegalStateException("Item.end should be set first");
        }
        return new AnnotatedRange(item, start, finalEnd, tag);
    }
}
