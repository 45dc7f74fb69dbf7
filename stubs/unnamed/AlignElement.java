// Stands in for the UI toolkit's BoxChildDataElement as the renderer makes it (Modifier.align or matchParentSize in a box, align in a row or column).
package unnamed;

public final class AlignElement extends ju1 {
    public final Object alignment;
    public final boolean matchParentSize;

    public AlignElement(Object alignment, boolean matchParentSize) {
        this.alignment = alignment;
        this.matchParentSize = matchParentSize;
    }

    @Override
    public BaseAction g() {
        AlignNode node = new AlignNode();
        node.alignment = alignment;
        node.matchParentSize = matchParentSize;
        return node;
    }

    @Override
    public void h(BaseAction node) {
        ((AlignNode) node).alignment = alignment;
        ((AlignNode) node).matchParentSize = matchParentSize;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AlignElement && java.util.Objects.equals(((AlignElement) o).alignment, alignment)
                && ((AlignElement) o).matchParentSize == matchParentSize;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(alignment) * 31 + Boolean.hashCode(matchParentSize);
    }

    /** Gives the child its box alignment and its cross-axis alignment in a row or column. */
    public static final class AlignNode extends BaseAction implements ParentDataNode {
        public Object alignment;
        public boolean matchParentSize;

        @Override
        public Object modifyParentData(DensityScale density, Object parentData) {
            if (parentData instanceof RowColumnData) {
                ((RowColumnData) parentData).crossAxisAlignment = alignment;
                return parentData;
            }
            if (alignment instanceof LocalKey) {
                return new StyleHolder((LocalKey) alignment, matchParentSize);
            }
            RowColumnData data = new RowColumnData();
            data.crossAxisAlignment = alignment;
            return data;
        }
    }
}
