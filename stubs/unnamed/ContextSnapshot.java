// Stands in for the UI toolkit's TextFieldValue under the name a search field's state reads it by (value is its annotated text); edits of such a field stay ContextSnapshot values.
package unnamed;

public final class ContextSnapshot extends TextFieldValue {
    public final AnnotatedString value;

    public ContextSnapshot(AnnotatedString text, long selection, TextRanges composition) {
        super(text, selection, composition);
        this.value = text;
    }

    /** TextFieldValue(text, selection, composition) with its default mask (bit 0 text, bit 1 selection, bit 2 composition). */
    public ContextSnapshot(int mask, long selection, String text) {
        this(new AnnotatedString((mask & 1) != 0 ? "" : text), (mask & 2) != 0 ? 0L : selection, null);
    }

    @Override
    protected TextFieldValue with(AnnotatedString text, long selection, TextRanges composition) {
        return new ContextSnapshot(text, selection, composition);
    }
}
