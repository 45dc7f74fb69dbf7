// Stands in for the UI toolkit's Rect.roundToIntRect outwards (floor of the start edges, ceiling of the end edges).
package unnamed;

public final class RectRounding {
    private RectRounding() {
    }

    public static IntBounds roundOut(BoundsRect rect) {
        return roundOut(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static IntBounds roundOut(Bounds2D rect) {
        return roundOut(rect.left, rect.top, rect.right, rect.bottom);
    }

    static IntBounds roundOut(float left, float top, float right, float bottom) {
        return new IntBounds((int) Math.floor(left), (int) Math.floor(top), (int) Math.ceil(right), (int) Math.ceil(bottom));
    }
}
