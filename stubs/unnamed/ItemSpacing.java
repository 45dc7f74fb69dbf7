// Stands in for the TV toolkit's ListItemBorder (the outline of a list item per state) under the name the settings row gives it; the plain renderer draws no outline on list items.
package unnamed;

public final class ItemSpacing {
    /** ListItemDefaults.border(): no outline in any state. */
    public static final ItemSpacing NONE = new ItemSpacing(0f);

    public final float width;

    public ItemSpacing(float width) {
        this.width = width;
    }
}
