// Stands in for the UI toolkit's text context menu state: whether the menu shows; an item's click closes it.
package unnamed;

public final class MenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
