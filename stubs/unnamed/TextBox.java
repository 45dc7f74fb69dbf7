// Stands in for the UI toolkit's Rect as the bounding box of a character (left, top, right, bottom).
package unnamed;

public final class TextBox {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public TextBox(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
