// Stands in for the UI toolkit's text toolbar item state (ToolbarState is it) that can be closed: closing hides the toolbar.
package unnamed;

public final class StateUpdate extends ToolbarState {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
