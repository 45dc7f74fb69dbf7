// Stands in for the UI toolkit's AnnotatedString: a text with span styles, paragraph styles and annotations over ranges of it.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The ranges are SpanRange (AnnotatedRange) objects. A range whose item is a SpanStyle styles
 * those characters; any other item is an annotation (a link, a string).
 */
public final class AnnotatedString extends oc {
    public final String text;
    public final List annotations;

    public AnnotatedString(String text) {
        this((List) null, text);
    }

    public AnnotatedString(List annotations, String text) {
        this.text = text;
        this.annotations = annotations == null ? Collections.emptyList() : annotations;
    }

    @Override
    public int length() {
        return text.length();
    }

    @Override
    public char charAt(int index) {
        return text.charAt(index);
    }

    /** The text from start to end, with the ranges that overlap it cut to it. */
    @Override
    public AnnotatedString subSequence(int start, int end) {
        if (start > end) {
            throw new IllegalArgumentException("start (" + start + ") should be less or equal to end (" + end + ")");
        }
        if (start == 0 && end == text.length()) {
            return this;
        }
        ArrayList ranges = new ArrayList();
        for (Object item : annotations) {
            SpanRange range = (SpanRange) item;
            boolean intersects = range.start == range.end ? range.start >= start && range.start <= end : range.start < end && range.end > start;
            if (intersects) {
                ranges.add(new AnnotatedRange(range.item, Math.max(start, range.start) - start, Math.min(end, range.end) - start, range.tag));
            }
        }
        return new AnnotatedString(ranges, text.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotatedString)) {
            return false;
        }
        AnnotatedString string = (AnnotatedString) other;
        return text.equals(string.text) && annotations.equals(string.annotations);
    }

    @Override
    public int hashCode() {
        return text.hashCode() * 31 + annotations.hashCode();
    }

    @Override
    public String toString() {
        return text;
    }
}
