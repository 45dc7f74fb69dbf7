// Stands in for the TV toolkit's ListItemDefaults.shape under the name the decompiled code calls.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    /** ListItemDefaults.shape(shape) with the other states left at their default, the same shape. */
    public static ItemShape itemShape(ShapeSpec shape, int mask) {
        return new ItemShape(shape, shape);
    }
}
