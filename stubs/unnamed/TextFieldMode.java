// Stands in for the UI toolkit's text field HandleState: which selection handles a field shows (none, a selection, the cursor).
package unnamed;

public enum TextFieldMode {
    None,
    Selection,
    Cursor
}
