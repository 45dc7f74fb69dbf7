// Stands in for the TV toolkit's ListItemShape as list item defaults give it.
package unnamed;

public class TextStyleSpec extends ItemShape {
    public TextStyleSpec(Object shape, Object focusedShape) {
        super(shape, focusedShape);
    }
}
