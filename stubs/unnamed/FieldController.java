// Stands in for the UI toolkit's TextFieldSelectionManager as a field's handles read it: the handle state and the focus control.
package unnamed;

public final class FieldController {
    public TextFieldMode mode = TextFieldMode.None;
    public FieldControl control;

    public TextFieldMode mode() {
        return mode;
    }

    public FieldControl control() {
        return control;
    }
}
