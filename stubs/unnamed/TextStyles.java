// Stands in for the TV toolkit's ListItemDefaults.shape and the UI toolkit's Modifier.semantics under the names the decompiled code calls.
package unnamed;

public final class TextStyles {
    private TextStyles() {
    }

    /** ListItemDefaults.shape(shape) with the other states left at their default, the same shape. */
    public static ItemShape itemShape(ShapeSpec shape, int mask) {
        return new ItemShape(shape, shape);
    }

    /** Modifier.semantics(properties). */
    public static Modifier modify(Modifier modifier, kotlin.jvm.functions.Function1 properties) {
        return SemanticsModifiers.semantics(modifier, properties);
    }
}
