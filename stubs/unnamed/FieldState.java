// Stands in for the UI toolkit's text field selection manager state as the pointer code reads it: whether the field is active, its value and its edit state.
package unnamed;

public final class FieldState {
    public boolean active;
    public TextFieldValue value = new TextFieldValue(7, 0L, "");
    public TextEditState textState;

    public boolean isActive() {
        return active;
    }

    public TextFieldValue value() {
        return value;
    }
}
