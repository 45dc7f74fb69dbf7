// Stands in for the TV toolkit's ListItemDefaults (the defaults object, colors, shape and scale) under the names a decompiled file calls.
package unnamed;

public final class ListItemStyles {
    public static final StyleToken DEFAULTS = new StyleToken();

    private ListItemStyles() {
    }

    /** ListItemDefaults.colors(...) in its default-argument form. */
    public static ListItemColors colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long selectedContainerColor, long selectedContentColor, Composer composer, int changed, int mask) {
        return TextStyles.itemColors(containerColor, contentColor, focusedContainerColor, focusedContentColor, selectedContainerColor,
                selectedContentColor, composer, changed, mask);
    }

    /** ListItemDefaults.shape(shape) with the other states left at their default, the same shape. */
    public static TextStyleSpec shapes(ShapeSpec shape, int mask) {
        return new TextStyleSpec(shape, shape);
    }

    /** ListItemDefaults.scale() with every argument defaulted: no growth. */
    public static TextStyleParams paddings(int mask) {
        return new TextStyleParams(0.0F, 0.0F);
    }
}
