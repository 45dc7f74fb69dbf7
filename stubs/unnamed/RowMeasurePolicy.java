// Stands in for the UI toolkit's row measure policy (horizontal arrangement, vertical alignment).
package unnamed;

public class RowMeasurePolicy extends LinearMeasurePolicy implements RowMeasure, LayoutPolicy, MeasurePolicySpec, Layout, CoScope, NodeFactory {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super(true, horizontalArrangement, verticalAlignment);
    }
}
