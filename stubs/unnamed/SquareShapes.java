// Stands in for the UI toolkit's RectangleShape under another name.
package unnamed;

public final class SquareShapes {
    private SquareShapes() {
    }

    public static ShapeSpec square() {
        return ShapeSpec.DEFAULT;
    }
}
