// Stands in for the UI toolkit's RecordingInputConnection: the InputConnection a host view gives the IME, turning its calls into edit commands on the active text field.
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.ExtractedText;
import android.view.inputmethod.ExtractedTextRequest;

/** After closeConnection the IME's calls change nothing. */
public final class TextInputConnection extends BaseInputConnection {
    public final InputSessionHolder session;
    boolean closed;

    public TextInputConnection(View view, InputSessionHolder session) {
        super(view, false);
        this.session = session;
    }

    /** Applies an edit command to the field (when the connection is open). */
    public void apply(EditOperation operation) {
        if (!closed) {
            session.apply(operation);
        }
    }

    public void closeConnection() {
        closed = true;
    }

    @Override
    public boolean commitText(CharSequence text, int newCursorPosition) {
        apply(new CommitTextCommand(String.valueOf(text), newCursorPosition));
        return !closed;
    }

    @Override
    public boolean setComposingText(CharSequence text, int newCursorPosition) {
        String value = String.valueOf(text);
        apply(new EditOperation() {
            @Override
            public void apply(EditBuffer buffer) {
                int start = buffer.compositionStart != -1 ? buffer.compositionStart : buffer.selectionStart;
                if (buffer.compositionStart != -1) {
                    buffer.replace(value, buffer.compositionStart, buffer.compositionEnd);
                } else {
                    buffer.replace(value, buffer.selectionStart, buffer.selectionEnd);
                }
                if (!value.isEmpty()) {
                    buffer.setComposition(start, start + value.length());
                }
                int cursor = newCursorPosition > 0 ? start + value.length() + newCursorPosition - 1 : start + newCursorPosition;
                cursor = Math.max(0, Math.min(cursor, buffer.length()));
                buffer.setSelection(cursor, cursor);
            }
        });
        return !closed;
    }

    @Override
    public boolean setComposingRegion(int start, int end) {
        apply(new EditOperation() {
            @Override
            public void apply(EditBuffer buffer) {
                buffer.setComposition(start, end);
            }
        });
        return !closed;
    }

    @Override
    public boolean finishComposingText() {
        apply(new EditOperation() {
            @Override
            public void apply(EditBuffer buffer) {
                buffer.commitComposition();
            }
        });
        return !closed;
    }

    @Override
    public boolean deleteSurroundingText(int beforeLength, int afterLength) {
        // The lengths are passed on as given, unlike the toolkit's SetComposingRegionCommand,
        // which first ends any composition, clamps both ends to the text length, orders them, and
        // sets no composition when they end up equal.
        apply(new DeleteSurroundingTextCommand(beforeLength, afterLength));
        return !closed;
    }

    @Override
    public boolean deleteSurroundingTextInCodePoints(int beforeLength, int afterLength) {
        apply(new DeleteSurroundingCodePointsCommand(beforeLength, afterLength));
        return !closed;
    }

    @Override
    public boolean setSelection(int start, int end) {
        // The offsets go to setSelection unclamped, where the toolkit's SetSelectionCommand first
        // clamps both to the text length.
        apply(new EditOperation() {
            @Override
            public void apply(EditBuffer buffer) {
                buffer.setSelection(start, end);
            }
        });
        return !closed;
    }

    @Override
    public boolean sendKeyEvent(KeyEvent event) {
        if (closed) {
            return false;
        }
        session.onKey(event);
        return true;
    }

    @Override
    public boolean performEditorAction(int editorAction) {
        if (closed) {
            return false;
        }
        session.imeAction(editorAction);
        return true;
    }

    @Override
    public CharSequence getTextBeforeCursor(int length, int flags) {
        TextFieldValue value = session.value;
        int end = TextRange2.min(value.selection);
        return value.text.substring(Math.max(0, end - length), end);
    }

    @Override
    public CharSequence getTextAfterCursor(int length, int flags) {
        TextFieldValue value = session.value;
        int start = TextRange2.max(value.selection);
        return value.text.substring(start, Math.min(value.text.length(), start + length));
    }

    @Override
    public CharSequence getSelectedText(int flags) {
        TextFieldValue value = session.value;
        return TextRange2.isCollapsed(value.selection) ? null : value.text.substring(TextRange2.min(value.selection), TextRange2.max(value.selection));
    }

    @Override
    public ExtractedText getExtractedText(ExtractedTextRequest request, int flags) {
        // Both the request and the flags are ignored here; the toolkit's connection starts
        // extracted-text monitoring when GET_EXTRACTED_TEXT_MONITOR is set.
        TextFieldValue value = session.value;
        ExtractedText extracted = new ExtractedText();
        extracted.text = value.text;
        extracted.startOffset = 0;
        extracted.partialStartOffset = -1;
        extracted.partialEndOffset = -1;
        extracted.selectionStart = TextRange2.getStart(value.selection);
        extracted.selectionEnd = TextRange2.getEnd(value.selection);
        extracted.flags = session.singleLine ? ExtractedText.FLAG_SINGLE_LINE : 0;
        return extracted;
    }
}
