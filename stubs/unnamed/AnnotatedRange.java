// Stands in for the UI toolkit's AnnotatedString.Range as built from a start, an end and an item (the tag is empty).
package unnamed;

public final class AnnotatedRange extends SpanRange {
    public AnnotatedRange(int start, int end, Object item) {
        super(item, start, end, "");
    }

    public AnnotatedRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
