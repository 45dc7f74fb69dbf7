// Stands in for the UI toolkit's text field HandleState: which selection handles a text field shows.
package unnamed;

public enum HandleVisibility {
    None,
    Selection,
    Cursor
}
