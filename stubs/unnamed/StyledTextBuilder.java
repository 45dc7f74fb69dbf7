// Stands in for the UI toolkit's AnnotatedString.Builder started from a text: its ranges as mutable spans, and the string they build.
package unnamed;

import java.util.ArrayList;

public final class StyledTextBuilder {
    public final String text;
    public final ArrayList spans = new ArrayList();

    public StyledTextBuilder(AnnotatedString source) {
        this.text = source.text;
        for (Object item : source.annotations) {
            SpanRange range = (SpanRange) item;
            spans.add(new MutableSpan(range.item, range.start, range.end, range.tag));
        }
    }

    public AnnotatedString build() {
        ArrayList ranges = new ArrayList(spans.size());
        for (Object item : spans) {
            ranges.add(((MutableSpan) item).toRange(text.length()));
        }
        return new AnnotatedString(ranges, text);
    }
}
