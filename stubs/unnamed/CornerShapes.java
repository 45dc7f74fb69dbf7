// Stands in for the tv toolkit's ClickableSurfaceShape (the shape per state: normal, focused, pressed, disabled, focused-disabled), with its rounded-shape factories.
package unnamed;

/**
 * Holds one shape per surface state and compares two holders field by field over all five; the
 * static factories build rounded corner shapes, uniform or per corner.
 */
public final class CornerShapes {
    public final ShapeSpec shape;
    public final ShapeSpec focusedShape;
    public final ShapeSpec pressedShape;
    public final ShapeSpec disabledShape;
    public final ShapeSpec focusedDisabledShape;

    public CornerShapes(ShapeSpec shape, ShapeSpec focusedShape, ShapeSpec pressedShape, ShapeSpec disabledShape, ShapeSpec focusedDisabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.disabledShape = disabledShape;
        this.focusedDisabledShape = focusedDisabledShape;
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; mask bits 1, 2, 4, 8 default a corner to 0. */
    public static CornerShape roundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new CornerShape((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd, (mask & 4) != 0 ? 0f : bottomEnd,
                (mask & 8) != 0 ? 0f : bottomStart, false);
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CornerShapes)) {
            return false;
        }
        CornerShapes c = (CornerShapes) o;
        return shape.equals(c.shape) && focusedShape.equals(c.focusedShape) && pressedShape.equals(c.pressedShape)
                && disabledShape.equals(c.disabledShape) && focusedDisabledShape.equals(c.focusedDisabledShape);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(shape, focusedShape, pressedShape, disabledShape, focusedDisabledShape);
    }
}
