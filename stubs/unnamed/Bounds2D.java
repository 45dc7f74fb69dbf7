// Stands in for the UI toolkit's Rect: left, top, right and bottom in pixels.
package unnamed;

public final class Bounds2D {
    public static final Bounds2D ZERO = new Bounds2D(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds2D(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    /** The rectangle moved by a packed offset (x in the high 32 bits). */
    public Bounds2D translate(long offset) {
        float dx = Float.intBitsToFloat((int) (offset >> 32));
        float dy = Float.intBitsToFloat((int) offset);
        return new Bounds2D(left + dx, top + dy, right + dx, bottom + dy);
    }

    /** The rectangle as an Android RectF. */
    /** The overlap of these bounds and the other bounds (empty bounds when they don't meet). */
    public Bounds2D intersect(Object other) {
        Bounds2D o = (Bounds2D) other;
        return new Bounds2D(Math.max(left, o.left), Math.max(top, o.top), Math.min(right, o.right), Math.min(bottom, o.bottom));
    }

    public static android.graphics.RectF toRectF(Bounds2D bounds) {
        return new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Bounds2D)) {
            return false;
        }
        Bounds2D rect = (Bounds2D) other;
        return Float.compare(left, rect.left) == 0 && Float.compare(top, rect.top) == 0 && Float.compare(right, rect.right) == 0
                && Float.compare(bottom, rect.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
