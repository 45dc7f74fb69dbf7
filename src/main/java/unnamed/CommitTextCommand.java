/*
 * Edit command that inserts a text into an edit buffer and then places a collapsed cursor relative
 * to the inserted text. It replaces the active composition if there is one, or else the current
 * selection.
 */
package unnamed;

public final class CommitTextCommand implements EditOperation {
    public final AnnotatedString text;
    public final int newCursorPosition;

    public CommitTextCommand(String text, int newCursorPosition) {
        this(new AnnotatedString(text), newCursorPosition);
    }

    @Override
    public final void apply(EditBuffer buffer) {
        int composeStart = buffer.compositionStart;
        AnnotatedString text = this.text;
        // A composition start of -1 means no composition is active, so the current selection is
        // replaced instead.
        if (composeStart != -1) {
            buffer.replace(text.text, composeStart, buffer.compositionEnd);
        } else {
            buffer.replace(text.text, buffer.selectionStart, buffer.selectionEnd);
        }
        int selStart = buffer.selectionStart;
        int selEnd = buffer.selectionEnd;
        // -1 when the selection is not collapsed
        int cursor = selStart == selEnd ? selEnd : -1;
        int newCursorPosition = this.newCursorPosition;
        // A positive offset counts from the cursor read after the replace, and a zero or negative
        // one from that cursor minus the text length. For cursor 5 and text "abc", offset 1 gives
        // 5, offset 2 gives 6 and offset 0 gives 2.
        int cursorIndexFromStart = newCursorPosition > 0 ? (cursor + newCursorPosition) - 1 : (cursor + newCursorPosition) - text.text.length();
        // The result is clamped to the content length, so a cursor of -1 with offset 1 lands at 0.
        int newCursor = MathUtils.clamp(cursorIndexFromStart, 0, ((TextRange) buffer.content).length());
        buffer.setSelection(newCursor, newCursor);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CommitTextCommand)) {
            return false;
        }
        // Equality and the hash use only the plain text string and the offset, not the rest of the
        // annotated string.
        String str = this.text.text;
        CommitTextCommand commitTextCommand = (CommitTextCommand) other;
        return Equality.areEqual(str, commitTextCommand.text.text) && this.newCursorPosition == commitTextCommand.newCursorPosition;
    }

    @Override
    public final int hashCode() {
        return (this.text.text.hashCode() * 31) + this.newCursorPosition;
    }

    @Override
    public final String toString() {
        return "CommitTextCommand(text='" + this.text.text + "', newCursorPosition=" + this.newCursorPosition + ')';
    }

    public CommitTextCommand(AnnotatedString text, int newCursorPosition) {
        this.text = text;
        this.newCursorPosition = newCursorPosition;
    }
}
