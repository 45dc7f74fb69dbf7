// Stands in for the TV toolkit's ButtonDefaults under the names some decompiled files call: the
// shapes are ButtonShapes', and the colours are a value the plain button renderer passes through.
package unnamed;

public final class ButtonStyles {
    public static final ShapeSpec DEFAULT_SHAPE = ButtonShapes.DEFAULT;
    public static final ShapeSpec defaultShape = ButtonShapes.DEFAULT;
    public static final RouteState defaultColors = new RouteState();

    private ButtonStyles() {
    }

    /** ButtonDefaults.shape(shape) in its default-argument form. */
    public static ButtonShape styled(ShapeSpec shape, int mask) {
        return ButtonShapes.of((CornerShape) shape, mask);
    }

    /** ButtonDefaults.colors(containerColor, contentColor, focusedContainerColor, focusedContentColor) in its default-argument form. */
    public static RouteState colors(long containerColor, long contentColor, long focusedContainerColor, long focusedContentColor, Composer composer, int mask) {
        return defaultColors;
    }
}
