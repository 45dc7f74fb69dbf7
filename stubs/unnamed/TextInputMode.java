// Stands in for the UI toolkit's text selection Handle: the handle being dragged (the cursor, or a selection end).
package unnamed;

public enum TextInputMode {
    Cursor,
    SelectionStart,
    SelectionEnd
}
