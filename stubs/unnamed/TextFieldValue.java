// Stands in for the UI toolkit's TextFieldValue: a text field's text with its selection and composition (packed TextRange values).
package unnamed;

/**
 * annotatedString/a/annotated and selection/b are one value under several names. The selection
 * and the composition are kept within the text. An edit makes the next value through with, so a
 * subclass's values stay of its class.
 */
public class TextFieldValue {
    public final AnnotatedString annotatedString;
    public final AnnotatedString a;
    public final AnnotatedString annotated;
    public final long selection;
    public final long b;
    public final TextRanges composition;
    public final String text;

    public TextFieldValue(AnnotatedString annotatedString, long selection, TextRanges composition) {
        this.annotatedString = annotatedString;
        this.a = annotatedString;
        this.annotated = annotatedString;
        int length = annotatedString.text.length();
        long coerced = coerce(selection, length);
        this.selection = coerced;
        this.b = coerced;
        this.composition = composition == null ? null : new TextRanges(coerce(composition.packed, length));
        this.text = annotatedString.text;
    }

    public TextFieldValue(String text, long selection, TextRanges composition) {
        this(new AnnotatedString(text), selection, composition);
    }

    /** TextFieldValue(text = "", selection = TextRange.Zero, composition = null) with its default mask (bit 0 text, bit 1 selection, bit 2 composition). */
    public TextFieldValue(int mask, long selection, String text) {
        this((mask & 1) != 0 ? "" : text, (mask & 2) != 0 ? 0L : selection, null);
    }

    private static long coerce(long range, int length) {
        int start = Math.max(0, Math.min(TextRange2.getStart(range), length));
        int end = Math.max(0, Math.min(TextRange2.getEnd(range), length));
        return start == TextRange2.getStart(range) && end == TextRange2.getEnd(range) ? range : TextRange2.pack(start, end);
    }

    /** copy(text, selection, composition) with its default mask (bit 0 text, bit 1 selection, bit 2 composition keep this value's). */
    public static TextFieldValue copy(TextFieldValue value, String text, long selection, int mask) {
        return value.with(new AnnotatedString((mask & 1) != 0 ? value.text : text), (mask & 2) != 0 ? value.selection : selection, value.composition);
    }

    /** A value of this value's class with the text, selection and composition. */
    protected TextFieldValue with(AnnotatedString text, long selection, TextRanges composition) {
        return new TextFieldValue(text, selection, composition);
    }

    public TextFieldValue withText(AnnotatedString text, long selection, TextRanges composition) {
        return with(text, selection, composition);
    }

    public String getText() {
        return text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextFieldValue)) {
            return false;
        }
        TextFieldValue value = (TextFieldValue) other;
        return selection == value.selection && CoreUtils.areEqual(composition, value.composition) && annotatedString.equals(value.annotatedString);
    }

    @Override
    public int hashCode() {
        return (annotatedString.hashCode() * 31 + Long.hashCode(selection)) * 31 + (composition == null ? 0 : composition.hashCode());
    }

    @Override
    public String toString() {
        return "TextFieldValue(text='" + annotatedString + "', selection=" + TextRange2.formatRange(selection) + ", composition=" + composition + ")";
    }
}
