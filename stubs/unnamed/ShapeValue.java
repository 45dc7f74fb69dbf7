// Stands in for the UI toolkit's RectangleShape under another type name.
package unnamed;

public class ShapeValue extends ShapeSpec {
    public static final ShapeValue RECTANGLE = new ShapeValue();

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScale density) {
        return ShapeSpec.DEFAULT.createOutline(size, layoutDirection, density);
    }
}
