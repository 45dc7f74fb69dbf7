// Stands in for the UI toolkit's LayoutWeightElement (Modifier.weight in a row or column).
package unnamed;

public final class WeightModifier extends ju1 {
    public final float weight;
    public final boolean fill;

    public WeightModifier(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }

    @Override
    public BaseAction g() {
        WeightNode node = new WeightNode();
        node.weight = weight;
        node.fill = fill;
        return node;
    }

    @Override
    public void h(BaseAction node) {
        ((WeightNode) node).weight = weight;
        ((WeightNode) node).fill = fill;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight && ((WeightModifier) o).fill == fill;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight) * 31 + Boolean.hashCode(fill);
    }

    /** The node that gives a row or column child its weight. */
    public static final class WeightNode extends BaseAction implements ParentDataNode {
        public float weight;
        public boolean fill;

        @Override
        public Object modifyParentData(DensityScale density, Object parentData) {
            RowColumnData data = parentData instanceof RowColumnData ? (RowColumnData) parentData : new RowColumnData();
            data.weight = weight;
            data.fill = fill;
            return data;
        }
    }
}
