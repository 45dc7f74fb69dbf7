// Stands in for the UI toolkit's drawing modifier elements (background, border, clip to a shape, alpha): one element class whose node draws by kind.
package unnamed;

public final class DrawElement extends ju1 {
    public static final int BACKGROUND = 0;
    public static final int BORDER = 1;
    public static final int CLIP = 2;
    public static final int ALPHA = 3;

    public final int kind;
    /** A Brush, or a Long packed colour. */
    public final Object paint;
    public final ShapeSpec shape;
    /** Border width in dp, or the alpha. */
    public final float value;

    public DrawElement(int kind, Object paint, ShapeSpec shape, float value) {
        this.kind = kind;
        this.paint = paint;
        this.shape = shape == null ? ShapeSpec.DEFAULT : shape;
        this.value = value;
    }

    @Override
    public BaseAction g() {
        return new DrawShapeNode(this);
    }

    @Override
    public void h(BaseAction node) {
        ((DrawShapeNode) node).element = this;
        node.invalidateDraw();
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof DrawElement)) {
            return false;
        }
        DrawElement e = (DrawElement) o;
        return e.kind == kind && java.util.Objects.equals(e.paint, paint) && e.shape.equals(shape) && Float.compare(e.value, value) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, paint, shape, value);
    }
}
