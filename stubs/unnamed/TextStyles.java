// Stands in for the TV toolkit's ListItemDefaults.shape, colors and scale and the UI toolkit's Modifier.semantics under the names the decompiled code calls.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    /** ListItemDefaults.scale() with every argument defaulted (the mask): no growth. */
    public static ItemPadding itemPadding(int mask) {
        return ItemPadding.NONE;
    }

    /** ListItemDefaults.shape(shape) with the other states left at their default, the same shape. */
    public static ItemShape itemShape(ShapeSpec shape, int mask) {
        return new ItemShape(shape, shape);
    }

    /** Modifier.semantics(properties). */
    public static Modifier modify(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }

    /**
     * ListItemDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
     * selectedContainerColor, selectedContentColor): the pressed and focused-or-pressed selected states take
     * the focused colours, and the disabled state the plain ones.
     */
    public static ListItemColors itemColors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor,
            long selectedContainerColor, long selectedContentColor, Composer composer, int changed, int mask) {
        return new ListItemColors(containerColor, contentColor, focusedContainerColor, focusedContentColor,
                focusedContainerColor, focusedContentColor, selectedContainerColor, selectedContentColor,
                containerColor, contentColor, focusedContainerColor, focusedContentColor, focusedContainerColor, focusedContentColor);
    }
}
