// Stands in for the UI toolkit's text field selection manager state as the pointer code reads it: whether the field is active, its value and its edit state.
package unnamed;

public final class FieldState {
    public boolean active;
    public TextFieldValue value = new TextFieldValue(7, 0L, "");
    public TextEditState textState;
    /** The selection handles the field shows. */
    public TextFieldMode mode = TextFieldMode.None;
    /** The index of the handle being dragged, -1 when none. */
    public int dragIndex = -1;
    public FocusRequester focusRequester;
    /** Where the current selection drag started. */
    public long dragStartOffset;

    public boolean isActive() {
        return active;
    }

    public TextFieldValue value() {
        return value;
    }

    /** Shows the selection (its handles) of the field. */
    public void enterSelectionMode(boolean showToolbar) {
        this.mode = TextFieldMode.Selection;
    }
}
