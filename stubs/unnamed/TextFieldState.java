// Stands in for the UI toolkit's TextFieldSelectionManager: a text field's value and value callback, its selection handle state, clipboard, undo flag and layout, as copy, paste and the magnifier use them.
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldState {
    public TextFieldValue value = new TextFieldValue(7, 0L, "");
    /** Maps offsets between the field's text and its transformed text. */
    public OffsetMapper mapping = OffsetMapper.IDENTITY;
    public Function1 onValueChange;
    public boolean editable = true;
    public Object clipboard;
    public Object clipboardSession;
    public TextFieldMode mode = TextFieldMode.None;
    public final MutableState2 draggingHandle = MutableStates.mutableStateOf(null);
    public Offset handlePosition;
    public TextLayoutHolder layoutHolder;
    public final UndoState undoManager = new UndoState();
    public final ChangeHandler changeHandler = new ChangeHandler();
    public final OffsetTracker offsetTracker = new OffsetTracker();
    /** Set once a key binding has run on the field, whether or not it changed text or selection. */
    public boolean changed;

    public TextFieldValue currentValue() {
        return value;
    }

    public TextFieldValue getFieldValue() {
        return value;
    }

    public AnnotatedString getAnnotatedText() {
        return value.annotatedString;
    }

    public Offset getHandlePosition() {
        return handlePosition;
    }

    public boolean isEditable() {
        return editable;
    }

    public void setMode(TextFieldMode mode) {
        this.mode = mode;
    }

    /** Copying needs nothing prepared here; it goes on at once (the continuation is not used). */
    public Object prepareCopy(Object continuation) {
        return Unit.INSTANCE;
    }

    /** The selected text and its range; null when nothing is selected. */
    public Pair<String, TextRange2> selectionContent() {
        long selection = value.selection;
        if (TextRange2.isCollapsed(selection)) {
            return null;
        }
        String selected = value.text.substring(TextRange2.min(selection), TextRange2.max(selection));
        return new Pair<>(selected, new TextRanges(selection));
    }

    public static TextFieldValue createValue(AnnotatedString text, long selection) {
        return new TextFieldValue(text, selection, null);
    }

    public static TextFieldValue withSelection(String text, long selection) {
        return new TextFieldValue(text == null ? "" : text, selection, null);
    }

    /** Whether the next edit starts a new undo snapshot. */
    public static final class UndoState {
        public boolean forceNextSnapshot;
    }

    /** Hands a new value to the field's value callback. */
    public final class ChangeHandler {
        public void handle(Object newValue) {
            value = (TextFieldValue) newValue;
            if (onValueChange != null) {
                onValueChange.invoke(newValue);
            }
        }
    }

    /** The offset the magnifier last followed. */
    public static final class OffsetTracker {
        public int offset = -1;

        public void track(int offset) {
            this.offset = offset;
        }
    }
}
