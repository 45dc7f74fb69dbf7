// Stands in for the UI toolkit's EditingBuffer: the text, selection and composition a text field's edit commands work on.
package unnamed;

/**
 * text, content and f are one BufferText; selectionStart/b and selectionEnd/c are one value under
 * two names each, written together. compositionStart and compositionEnd are -1 without a
 * composition.
 */
public final class EditBuffer {
    public final BufferText text;
    public final TextRange content;
    public final BufferText f;
    public int selectionStart;
    public int b;
    public int selectionEnd;
    public int c;
    public int compositionStart = -1;
    public int compositionEnd = -1;

    public EditBuffer(AnnotatedString initial, long selection) {
        this.text = new BufferText(initial.text);
        this.content = text;
        this.f = text;
        setSelection(TextRange2.getStart(selection), TextRange2.getEnd(selection));
    }

    public int length() {
        return text.length();
    }

    public char charAt(int index) {
        return text.charAt(index);
    }

    /** Sets the selection; the ends are kept within the text. */
    public void setSelection(int start, int end) {
        int length = text.length();
        int from = Math.max(0, Math.min(start, length));
        int to = Math.max(0, Math.min(end, length));
        selectionStart = from;
        b = from;
        selectionEnd = to;
        c = to;
    }

    /** Replaces start..end (either order) with value; the cursor goes after it and any composition ends. */
    public void replace(String value, int start, int end) {
        int from = Math.min(start, end);
        int to = Math.max(start, end);
        text.replace(from, to, value);
        int cursor = from + value.length();
        setSelection(cursor, cursor);
        commitComposition();
    }

    /** Deletes start..end (either order); the selection and composition move with the text after it. */
    public void delete(int start, int end) {
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(0, Math.min(Math.max(start, end), text.length()));
        text.replace(from, to, "");
        int length = to - from;
        int newStart = shift(selectionStart, from, to, length);
        int newEnd = shift(selectionEnd, from, to, length);
        setSelection(newStart, newEnd);
        if (compositionStart != -1) {
            int composeStart = shift(compositionStart, from, to, length);
            int composeEnd = shift(compositionEnd, from, to, length);
            if (composeStart == composeEnd) {
                commitComposition();
            } else {
                compositionStart = composeStart;
                compositionEnd = composeEnd;
            }
        }
    }

    public void d(int start, int end) {
        delete(start, end);
    }

    private static int shift(int offset, int from, int to, int length) {
        if (offset >= to) {
            return offset - length;
        }
        return offset > from ? from : offset;
    }

    public void setComposition(int start, int end) {
        int from = Math.max(0, Math.min(Math.min(start, end), text.length()));
        int to = Math.max(0, Math.min(Math.max(start, end), text.length()));
        if (from == to) {
            commitComposition();
            return;
        }
        compositionStart = from;
        compositionEnd = to;
    }

    public void commitComposition() {
        compositionStart = -1;
        compositionEnd = -1;
    }

    public long getSelection() {
        return TextRange2.pack(selectionStart, selectionEnd);
    }

    /** The composition range, or null without one. */
    public TextRanges getComposition() {
        return compositionStart == -1 ? null : new TextRanges(TextRange2.pack(compositionStart, compositionEnd));
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
