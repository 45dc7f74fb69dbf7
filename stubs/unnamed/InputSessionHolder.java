// Stands in for the UI toolkit's text field input session: a text field's value and callbacks while it takes input, and what its keys and the IME do to it.
package unnamed;

import android.text.InputType;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A focused field starts a session on its host; typed characters, Delete, the arrows, Home and End
 * edit the value, OK (the D-pad centre) shows the soft keyboard, Enter performs the IME action.
 * Every change goes to onValueChange at once and is kept as the value the next edit starts from.
 */
public final class InputSessionHolder extends SessionHandle {
    public TextFieldValue value = new TextFieldValue(7, 0L, "");
    public Function1 onValueChange;
    public boolean readOnly;
    public boolean singleLine;
    public LambdaWrapper actions;
    public long cursorColor = 0xFF00000000000000L;
    public boolean focused;
    public LayoutResult layoutResult;
    public TextInputConnection connection;
    View view;
    Runnable redraw;

    public final Function1 layoutCallback = result -> {
        layoutResult = (LayoutResult) result;
        return Unit.INSTANCE;
    };

    /** Takes the composition's current value and callbacks. */
    public void update(TextFieldValue value, Function1 onValueChange, boolean readOnly, boolean singleLine, LambdaWrapper actions, long cursorColor) {
        boolean restart = !value.text.equals(this.value.text) || value.selection != this.value.selection;
        this.value = value;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.actions = actions;
        this.cursorColor = cursorColor;
        if (restart && focused && view != null && connection == null) {
            TextInputHost.of(view).restartInput();
        }
    }

    void attach(View view, Runnable redraw) {
        this.view = view;
        this.redraw = redraw;
        if (focused) {
            TextInputHost.of(view).manager.start(this);
        }
    }

    void detach() {
        if (view != null) {
            TextInputHost.of(view).manager.stop(this);
        }
        view = null;
        redraw = null;
    }

    void onFocusChanged(boolean nowFocused) {
        if (nowFocused == focused) {
            return;
        }
        focused = nowFocused;
        if (view != null) {
            InputSessionManager manager = TextInputHost.of(view).manager;
            if (nowFocused) {
                manager.start(this);
            } else {
                manager.stop(this);
            }
        }
        if (redraw != null) {
            redraw.run();
        }
    }

    /** Applies the edit to the value; a change goes to onValueChange. */
    public void apply(EditOperation operation) {
        if (readOnly) {
            return;
        }
        EditBuffer buffer = new EditBuffer(value.annotatedString, value.selection);
        if (value.composition != null) {
            buffer.setComposition(TextRange2.getStart(value.composition.packed), TextRange2.getEnd(value.composition.packed));
        }
        operation.apply(buffer);
        TextFieldValue next = value.withText(buffer.toAnnotatedString(), buffer.getSelection(), buffer.getComposition());
        if (!next.equals(value)) {
            value = next;
            if (onValueChange != null) {
                onValueChange.invoke(next);
            }
            if (redraw != null) {
                redraw.run();
            }
        }
    }

    void moveCursor(int offset) {
        apply(new EditOperation() {
            @Override
            public void apply(EditBuffer buffer) {
                buffer.setSelection(offset, offset);
            }
        });
    }

    /** What a key does to the field; whether it was used. */
    public boolean onKey(KeyEvent event) {
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            int code = event.getKeyCode();
            return code != KeyEvent.KEYCODE_DPAD_UP && code != KeyEvent.KEYCODE_DPAD_DOWN && code != KeyEvent.KEYCODE_BACK
                    && code != KeyEvent.KEYCODE_DPAD_LEFT && code != KeyEvent.KEYCODE_DPAD_RIGHT && code != KeyEvent.KEYCODE_TAB;
        }
        int selectionStart = TextRange2.min(value.selection);
        int selectionEnd = TextRange2.max(value.selection);
        // Only these keys and typed characters edit the field; Shift selection, word moves and
        // shortcuts such as copy, paste or undo are not handled, unlike the toolkit's text fields.
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_CENTER:
                if (view != null && !readOnly) {
                    TextInputHost.of(view).manager.start(this);
                    TextInputHost.of(view).showKeyboard();
                }
                return true;
            case KeyEvent.KEYCODE_ENTER:
            case KeyEvent.KEYCODE_NUMPAD_ENTER:
                if (singleLine) {
                    imeAction(EditorInfo.IME_ACTION_DONE);
                } else {
                    apply(new CommitTextCommand("\n", 1));
                }
                return true;
            case KeyEvent.KEYCODE_DEL:
                if (selectionStart != selectionEnd) {
                    apply(new CommitTextCommand("", 1));
                } else {
                    apply(new DeleteSurroundingCodePointsCommand(1, 0));
                }
                return true;
            case KeyEvent.KEYCODE_FORWARD_DEL:
                if (selectionStart != selectionEnd) {
                    apply(new CommitTextCommand("", 1));
                } else {
                    apply(new DeleteSurroundingCodePointsCommand(0, 1));
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_LEFT:
                if (selectionEnd == 0 && selectionStart == 0) {
                    return false;
                }
                moveCursor(selectionStart == selectionEnd ? Character.offsetByCodePoints(value.text, selectionStart, -1) : selectionStart);
                return true;
            case KeyEvent.KEYCODE_DPAD_RIGHT:
                if (selectionStart == value.text.length()) {
                    return false;
                }
                moveCursor(selectionStart == selectionEnd ? Character.offsetByCodePoints(value.text, selectionEnd, 1) : selectionEnd);
                return true;
            case KeyEvent.KEYCODE_MOVE_HOME:
                moveCursor(0);
                return true;
            case KeyEvent.KEYCODE_MOVE_END:
                moveCursor(value.text.length());
                return true;
            default:
                int unicode = event.getUnicodeChar();
                if (unicode != 0 && (unicode & KeyCharacterMap.COMBINING_ACCENT) == 0 && !Character.isISOControl(unicode)) {
                    apply(new CommitTextCommand(new String(Character.toChars(unicode)), 1));
                    return true;
                }
                return false;
        }
    }

    /** The IME action of the field (Done, Go, ...): the keyboard actions' onDone runs, on the keyboard action's scope. */
    public void imeAction(int action) {
        // The action value is ignored and onDone runs for every action, unlike the toolkit, which
        // picks onGo, onSearch, onSend and the others by the action; the keyboard is hidden only
        // for single-line fields.
        if (actions != null && actions.onDone != null) {
            actions.onDone.invoke(new ActionOutcome());
        }
        if (singleLine && view != null) {
            TextInputHost.of(view).hideKeyboard();
        }
    }

    void fillEditorInfo(EditorInfo outAttrs) {
        outAttrs.inputType = InputType.TYPE_CLASS_TEXT | (singleLine ? 0 : InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        // Always Done, whatever the field's options ask for; the toolkit fills imeOptions, input
        // type and capitalization from the field's ImeOptions.
        outAttrs.imeOptions = EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_FULLSCREEN;
        outAttrs.initialSelStart = TextRange2.getStart(value.selection);
        outAttrs.initialSelEnd = TextRange2.getEnd(value.selection);
        outAttrs.initialCapsMode = 0;
    }
}
