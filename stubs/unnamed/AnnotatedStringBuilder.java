// Stands in for the UI toolkit's AnnotatedString.Builder as a paste joins texts with it: append texts with their ranges, then build.
package unnamed;

import java.util.ArrayList;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();
    private final ArrayList ranges = new ArrayList();

    public AnnotatedStringBuilder(AnnotatedString initial) {
        append(initial);
    }

    /** Appends text, its ranges moved to where it lands. */
    public void append(AnnotatedString other) {
        int offset = this.text.length();
        this.text.append(other.text);
        for (Object item : other.annotations) {
            SpanRange range = (SpanRange) item;
            this.ranges.add(new AnnotatedRange(range.item, range.start + offset, range.end + offset, range.tag));
        }
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(new ArrayList(this.ranges), this.text.toString());
    }
}
