// Stands in for the UI toolkit's shape factories and constants (rounded corners, circle) under the names the decompiled code calls.
package unnamed;

public final class ShapeUtils {
    public static final CornerShape CIRCLE = new CornerShape(50f, 50f, 50f, 50f, true);
    public static final CornerShape circle = CIRCLE;
    public static final CornerShape circleShape = CIRCLE;
    public static final CornerShape dotShape = CIRCLE;
    public static final CornerShape ROUNDED = new CornerShape(8f);
    public static final CornerShape rounded = new CornerShape(8f);

    private ShapeUtils() {
    }

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape roundedShape(float radius) {
        return new CornerShape(radius);
    }

    public static CornerShape roundedCorners(float radius) {
        return new CornerShape(radius);
    }

    /** Radii in dp for top start, top end, bottom end, bottom start; mask bits 1, 2, 4, 8 default a corner to 0. */
    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return CornerShapes.roundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, mask);
    }
}
