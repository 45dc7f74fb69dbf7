// Stands in for the UI toolkit's TextFieldValue helpers getTextBeforeSelection and getTextAfterSelection.
package unnamed;

public final class TextFieldValueUtils {
    private TextFieldValueUtils() {
    }

    /** Up to maxChars characters of the text just before the selection. */
    public static AnnotatedString textBeforeSelection(TextFieldValue value, int maxChars) {
        int start = TextRange2.min(value.selection);
        return value.annotatedString.subSequence(Math.max(0, start - maxChars), start);
    }

    /** Up to maxChars characters of the text just after the selection. */
    public static AnnotatedString textAfterSelection(TextFieldValue value, int maxChars) {
        int end = TextRange2.max(value.selection);
        return value.annotatedString.subSequence(end, Math.min(end + maxChars, value.annotatedString.length()));
    }
}
