// Stands in for the tv toolkit's list item shape set (the shape per state).
package unnamed;

public final class ShapeSet {
    public final ShapeSpec shape;
    public final ShapeSpec focusedShape;
    public final ShapeSpec pressedShape;
    public final ShapeSpec selectedShape;
    public final ShapeSpec disabledShape;

    public ShapeSet(ShapeSpec shape, ShapeSpec focusedShape, ShapeSpec pressedShape, ShapeSpec selectedShape, ShapeSpec disabledShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
        this.pressedShape = pressedShape;
        this.selectedShape = selectedShape;
        this.disabledShape = disabledShape;
    }
}
