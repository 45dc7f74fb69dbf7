// Stands in for the UI toolkit's TextFieldPreparedSelection: the text and selection a text field key command works on and changes.
package unnamed;

public final class KeyEventArgs {
    public final TextFieldValue value;
    public final Object options;
    public final Object layout;
    public final Object focusState;
    public String text;
    public long selection;

    public KeyEventArgs(TextFieldValue value, Object options, Object layout, Object focusState) {
        this.value = value;
        this.options = options;
        this.layout = layout;
        this.focusState = focusState;
        this.text = value.text;
        this.selection = value.selection;
    }
}
