// Stands in for the UI toolkit's layout modifier elements (size, padding, offset, wrap content): one element class whose node measures by kind.
package unnamed;

public final class LayoutElement extends ju1 {
    public static final int SIZE = 0;
    public static final int PADDING = 1;
    public static final int OFFSET = 2;
    public static final int WRAP = 3;

    public final int kind;
    /** Size: min width, min height, max width, max height (NaN unspecified). Padding: start, top, end, bottom. Offset: x, y. */
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    /** Size: whether the incoming constraints bound the size. Wrap: whether min constraints go unchanged. */
    public final boolean flag;
    /** Wrap: the alignment of the content. */
    public final Alignment alignment;

    public LayoutElement(int kind, float a, float b, float c, float d, boolean flag, Alignment alignment) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.flag = flag;
        this.alignment = alignment;
    }

    @Override
    public BaseAction g() {
        return new SizeNode(this);
    }

    @Override
    public void h(BaseAction node) {
        ((SizeNode) node).element = this;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof LayoutElement)) {
            return false;
        }
        LayoutElement e = (LayoutElement) o;
        return e.kind == kind && Float.compare(e.a, a) == 0 && Float.compare(e.b, b) == 0 && Float.compare(e.c, c) == 0
                && Float.compare(e.d, d) == 0 && e.flag == flag && java.util.Objects.equals(e.alignment, alignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(kind, a, b, c, d, flag, alignment);
    }
}
