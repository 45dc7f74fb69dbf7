// Stands in for the UI toolkit's CornerSize: a corner radius in pixels for a shape of the given size.
package unnamed;

public interface CornerSize {
    float toPx(long shapeSize, UnitConverter density);
}
