// Stands in for the TV toolkit's ListItemScale (how much a list item grows when focused or pressed) under the name the settings row gives it; the plain renderer draws items at their own size.
package unnamed;

public final class ItemPadding {
    /** ListItemDefaults.scale(): no growth in any state. */
    public static final ItemPadding NONE = new ItemPadding(1f, 1f, 1f);

    public final float scale;
    public final float focusedScale;
    public final float pressedScale;

    public ItemPadding(float scale, float focusedScale, float pressedScale) {
        this.scale = scale;
        this.focusedScale = focusedScale;
        this.pressedScale = pressedScale;
    }
}
