package unnamed;

/**
 * Edit that extends the selection around the cursor by counts of code points rather than chars, so
 * a surrogate pair is never split.
 */
public final class DeleteSurroundingCodePointsCommand implements EditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingCodePointsCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Negative lengths are reported through Logger2.fail.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            Logger2.fail("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override // unnamed.EditOperation
    public final void applyTo(EditBuffer editBuffer) {
        int afterCount = 0;
        int beforeLength = 0;
        // Walks back from selectionStart one code point per step. A step covers 2 chars when they
        // form a surrogate pair, otherwise 1. For example, with an emoji just before the cursor
        // and lengthBeforeCursor 1, beforeLength is 2. Near the buffer start the walk stops at
        // selectionStart.
        for (int beforeCount = 0; beforeCount < this.lengthBeforeCursor; beforeCount++) {
            int nextLength = beforeLength + 1;
            int selectionStart = editBuffer.selectionStart;
            if (selectionStart <= nextLength) {
                beforeLength = selectionStart;
                break;
            }
            char highChar = editBuffer.charAt(selectionStart - nextLength - 1);
            char lowChar = editBuffer.charAt(editBuffer.selectionStart - nextLength);
            if (Character.isHighSurrogate(highChar) && Character.isLowSurrogate(lowChar)) {
                beforeLength += 2;
            } else {
                beforeLength = nextLength;
            }
        }
        int afterLength = 0;
        while (afterCount < this.lengthAfterCursor) {
            int nextLength = afterLength + 1;
            BufferText text = (BufferText) editBuffer.text;
            // Walks forward from selectionEnd in the same way, clamped to the text length.
            if (editBuffer.selectionEnd + nextLength >= text.getLength()) {
                afterLength = text.getLength() - editBuffer.selectionEnd;
                break;
            }
            char highChar = editBuffer.charAt((editBuffer.selectionEnd + nextLength) - 1);
            char lowChar = editBuffer.charAt(editBuffer.selectionEnd + nextLength);
            if (Character.isHighSurrogate(highChar) && Character.isLowSurrogate(lowChar)) {
                afterLength += 2;
            } else {
                afterLength = nextLength;
            }
            afterCount++;
        }
        // The range after the cursor is deleted first. The range before it is then measured from
        // the selectionStart read back afterwards.
        int selectionEnd = editBuffer.selectionEnd;
        editBuffer.delete(selectionEnd, afterLength + selectionEnd);
        int selectionStart = editBuffer.selectionStart;
        editBuffer.delete(selectionStart - beforeLength, selectionStart);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteSurroundingCodePointsCommand)) {
            return false;
        }
        DeleteSurroundingCodePointsCommand other = (DeleteSurroundingCodePointsCommand) obj;
        return this.lengthBeforeCursor == other.lengthBeforeCursor && this.lengthAfterCursor == other.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Built from the same two fields as equals, so equal commands hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return z71.j(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
}
