// Stands in for the UI toolkit's RectangleShape and RoundedCornerShape(dp) under the names the decompiled code calls.
package unnamed;

public final class Shapes {
    public static final ShapeSpec rectangle = FillShape.RECTANGLE;

    private Shapes() {
    }

    public static ShapeSpec rounded(float radius) {
        return new CornerShape(radius);
    }

    /** The default card shape: 8dp rounded corners. */
    public static CornerShape defaultShape() {
        return new CornerShape(8f, 8f, 8f, 8f, false);
    }
}
