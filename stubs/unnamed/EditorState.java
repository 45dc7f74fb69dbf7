// Stands in for the UI toolkit's text field state as the selection code drives it: whether a
// selection is active, which handles show, and starting a selection.
package unnamed;

public class EditorState {
    public boolean selectionActive;
    public HandleVisibility handleState = HandleVisibility.None;
    public boolean showFloatingToolbar;

    public void setSelectionActive(boolean active) {
        this.selectionActive = active;
    }

    public void setHandleState(HandleVisibility state) {
        this.handleState = state;
    }

    /** Starts a selection: it becomes active and shows its handles (and the toolbar when asked). */
    public void startSelection(boolean showToolbar) {
        this.selectionActive = true;
        this.handleState = HandleVisibility.Selection;
        this.showFloatingToolbar = showToolbar;
    }
}
