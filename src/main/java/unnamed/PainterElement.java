package unnamed;

/**
 * Describes how a Painter is drawn inside a modifier chain. create builds a PainterNode from the
 * five values, always with sizeToIntrinsics true. update copies them onto an existing node, asks
 * for a new measurement only when the intrinsic size changes, and always asks for a redraw. equals
 * and hashCode cover the same five values, so an unchanged element compares equal to the previous
 * one.
 */
final class PainterElement extends ModifierNodeElement {
    public final Painter painter;
    public final Alignment alignment;
    public final Empty contentScale;
    public final float alpha;
    public final ColorFilter colorFilter;

    public PainterElement(Painter painter, Alignment alignment,
                          Empty contentScale, float alpha, ColorFilter colorFilter) {
        this.painter = painter;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.colorFilter = colorFilter;
    }

    @Override
    public final boolean equals(Object other) {
        boolean equal = true;
        if (this == other) {
            return equal;
        } else if (!(other instanceof PainterElement)) {
            return false;
        } else if (!Equality.equalsSafe(this.painter,
                         ((PainterElement) other).painter)) {
            return false;
        } else if (!Equality.equalsSafe(this.alignment,
                         ((PainterElement) other).alignment)) {
            return false;
        } else if (!Equality.equalsSafe(this.contentScale,
                         ((PainterElement) other).contentScale)) {
            return false;
        } else if (Float.compare(this.alpha,
                            ((PainterElement) other).alpha) != 0) {
            return false;
        } else if (!Equality.equalsSafe(this.colorFilter,
                         ((PainterElement) other).colorFilter)) {
            return false;
        } else {
            return equal;
        }
    }

    @Override
    public final BaseAction create() {
        PainterNode node = new PainterNode();
        node.painter = this.painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        return node;
    }

    @Override
    public final void update(BaseAction modifierNode) {
        PainterNode node = (PainterNode) modifierNode;
        boolean sizeToIntrinsics = node.sizeToIntrinsics;
        Painter painter = this.painter;
        // The old painter is read before it is overwritten. A remeasure is skipped only when the
        // node already sizes to intrinsics and both intrinsic sizes match. For example, swapping a
        // 24x24 painter for another 24x24 only redraws, while 24x24 to 48x48 also remeasures.
        int invalidate = sizeToIntrinsics && SizeUtils.equalSize(node.painter.intrinsicSize(), painter.intrinsicSize()) ? 0 : 1;
        node.painter = painter;
        node.sizeToIntrinsics = true;
        node.alignment = this.alignment;
        node.contentScale = this.contentScale;
        node.alpha = this.alpha;
        node.colorFilter = this.colorFilter;
        if (invalidate != 0) {
            Delay.invalidateMeasurement(node);
        }
        // Drawing is invalidated every time, since alpha, color filter or painter content may
        // differ even when the size does not.
        SharedUtilsKt.applyToDraw(node);
    }

    @Override
    public final int hashCode() {
        // The hash folds in the constant true for sizeToIntrinsics and uses multiplier 31. A null
        // colorFilter adds 0. painter, alignment and contentScale must be non-null, or this
        // throws.
        int mixed = AppRegistry.mixBoolean(true, this.painter.hashCode() * 0x1F, 0x1F);
        int withAlignment = (this.alignment.hashCode() + mixed) * 0x1F;
        int withScale = (this.contentScale.hashCode() + withAlignment) * 0x1F;
        int withAlpha = Preconditions.mixFloat(this.alpha, withScale, 0x1F);
        ColorFilter colorFilter = this.colorFilter;
        return withAlpha + ((colorFilter == null) ? 0 : colorFilter.hashCode());
    }

    @Override
    public final String toString() {
        return "PainterElement(painter=" + this.painter +
                ", sizeToIntrinsics=true, alignment=" + this.alignment +
                ", contentScale=" + this.contentScale + ", alpha=" +
                this.alpha + ", colorFilter=" + this.colorFilter + ")";
    }
}
