// Stands in for the UI toolkit's text context menu separator entry.
package unnamed;

public final class MenuDivider extends MenuEntry {
    public static final MenuDivider INSTANCE = new MenuDivider();
}
