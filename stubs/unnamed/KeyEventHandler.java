// Stands in for the UI toolkit's TextFieldKeyInput: what a text field's key handler reads (state, value, options, layout, focus, dead keys, the value listener).
package unnamed;

import kotlin.jvm.functions.Function1;

public class KeyEventHandler {
    public final Owner owner;
    public final TextFieldState state;
    public final TextFieldValue value;
    public final boolean editable;
    public final boolean singleLine;
    public final FocusState focusState;
    public final Theme options;
    public final Clock layout;
    public final DeadKeyState deadKeyState;
    public final Function1 valueListener;
    public final int imeAction;

    public KeyEventHandler(Owner owner, TextFieldState state, TextFieldValue value, boolean editable, boolean singleLine,
            FocusState focusState, Theme options, Clock layout, DeadKeyState deadKeyState, Function1 valueListener, int imeAction) {
        this.owner = owner;
        this.state = state;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.focusState = focusState;
        this.options = options;
        this.layout = layout;
        this.deadKeyState = deadKeyState;
        this.valueListener = valueListener;
        this.imeAction = imeAction;
    }

    /** Applies the edit commands to the current value; a changed value goes to the listener. */
    public void dispatch(java.util.List commands) {
        EditBuffer buffer = new EditBuffer(value.annotatedString, value.selection);
        if (value.composition != null) {
            buffer.setComposition(TextRange2.getStart(value.composition.packed), TextRange2.getEnd(value.composition.packed));
        }
        for (Object command : commands) {
            ((EditOperation) command).apply(buffer);
        }
        TextFieldValue next = value.withText(buffer.toAnnotatedString(), buffer.getSelection(), buffer.getComposition());
        if (!next.equals(value) && valueListener != null) {
            valueListener.invoke(next);
        }
    }
}
