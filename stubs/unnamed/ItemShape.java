// Stands in for the TV toolkit's ListItemShape: the shape of a list item in its states.
package unnamed;

public class ItemShape {
    public final Object shape;
    public final Object focusedShape;

    public ItemShape(Object shape, Object focusedShape) {
        this.shape = shape;
        this.focusedShape = focusedShape;
    }
}
