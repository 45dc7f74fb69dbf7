// Stands in for the UI toolkit's rounded and circle shapes under another name.
package unnamed;

public final class Shapes2 {
    public static final CornerShape circleShape = ShapeUtils.CIRCLE;

    private Shapes2() {
    }

    /** A shape with small (4 dp) rounded corners. */
    public static CornerShape rounded() {
        return new CornerShape(4f);
    }
}
