// Stands in for the UI toolkit's standard modifier factories (size, padding, offset, fill, wrap content, weight, background, border, clip, alpha, paint) that the modifier helper bags hand on to.
package unnamed;

public final class UiModifiers {
    private UiModifiers() {
    }

    static Modifier on(Modifier modifier, Modifier element) {
        // A null modifier starts the chain from the empty modifier in this stub, whereas the
        // toolkit's modifier factories are extensions on a non-null Modifier and have no such
        // case.
        return (modifier == null ? ModifierFactory.INSTANCE : modifier).then(element);
    }

    /** Size bounds in dp (NaN for none); enforceIncoming keeps the size within the incoming constraints. */
    public static Modifier sizeIn(Modifier m, float minWidth, float minHeight, float maxWidth, float maxHeight, boolean enforceIncoming) {
        return on(m, new LayoutElement(LayoutElement.SIZE, minWidth, minHeight, maxWidth, maxHeight, enforceIncoming, null));
    }

    public static Modifier size(Modifier m, float width, float height) {
        return sizeIn(m, width, height, width, height, true);
    }

    public static Modifier width(Modifier m, float width) {
        return sizeIn(m, width, Float.NaN, width, Float.NaN, true);
    }

    public static Modifier height(Modifier m, float height) {
        return sizeIn(m, Float.NaN, height, Float.NaN, height, true);
    }

    public static Modifier requiredSize(Modifier m, float width, float height) {
        return sizeIn(m, width, height, width, height, false);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        // Negative padding values are stored as given in this stub, unlike the toolkit, whose
        // padding element rejects a negative value other than Dp.Unspecified with
        // IllegalArgumentException.
        return on(m, new LayoutElement(LayoutElement.PADDING, start, top, end, bottom, false, null));
    }

    public static Modifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier offset(Modifier m, float x, float y) {
        return on(m, new LayoutElement(LayoutElement.OFFSET, x, y, 0f, 0f, false, null));
    }

    public static Modifier wrapContent(Modifier m, Alignment alignment, boolean unbounded) {
        return on(m, new LayoutElement(LayoutElement.WRAP, 0f, 0f, 0f, 0f, !unbounded, alignment));
    }

    public static Modifier fillMaxWidth(Modifier m, float fraction) {
        return on(m, new FillModifier(FillDirection.Horizontal, fraction));
    }

    public static Modifier fillMaxHeight(Modifier m, float fraction) {
        return on(m, new FillModifier(FillDirection.Vertical, fraction));
    }

    public static Modifier fillMaxSize(Modifier m, float fraction) {
        return on(m, new FillModifier(FillDirection.Both, fraction));
    }

    public static Modifier weight(Modifier m, float weight, boolean fill) {
        return on(m, new WeightModifier(weight, fill));
    }

    public static Modifier background(Modifier m, long color, ShapeSpec shape) {
        return on(m, new DrawElement(DrawElement.BACKGROUND, Long.valueOf(color), shape, 1f));
    }

    public static Modifier background(Modifier m, Brush brush, ShapeSpec shape) {
        return on(m, new DrawElement(DrawElement.BACKGROUND, brush, shape, 1f));
    }

    public static Modifier border(Modifier m, float width, long color, ShapeSpec shape) {
        return on(m, new DrawElement(DrawElement.BORDER, Long.valueOf(color), shape, width));
    }

    public static Modifier border(Modifier m, float width, Brush brush, ShapeSpec shape) {
        return on(m, new DrawElement(DrawElement.BORDER, brush, shape, width));
    }

    public static Modifier clip(Modifier m, ShapeSpec shape) {
        return on(m, new DrawElement(DrawElement.CLIP, null, shape, 1f));
    }

    public static Modifier alpha(Modifier m, float alpha) {
        return on(m, new DrawElement(DrawElement.ALPHA, null, null, alpha));
    }

    /** Boxed alignment within a box (Modifier.align in a BoxScope). */
    public static Modifier align(Modifier m, Object alignment) {
        return on(m, new AlignElement(alignment, false));
    }

    public static Modifier matchParentSize(Modifier m) {
        return on(m, new AlignElement(Alignment.Center, true));
    }
}
