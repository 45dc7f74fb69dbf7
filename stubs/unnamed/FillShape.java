// Stands in for the UI toolkit's RectangleShape as a type.
package unnamed;

public class FillShape extends ShapeSpec {
    public static final FillShape RECTANGLE = new FillShape();

    @Override
    public ShapeOutline createOutline(long size, LayoutDirection layoutDirection, DensityScale density) {
        return ShapeSpec.DEFAULT.createOutline(size, layoutDirection, density);
    }
}
