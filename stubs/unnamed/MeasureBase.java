// Stands in for the UI toolkit's LayoutModifierNode (measure under two names, intrinsics under readable and short names).
package unnamed;

public interface MeasureBase {
    default er1 e(PositionBuffer scope, yq1 measurable, long constraints) {
        return er1.of(((LayoutMeasurer) this).measure(scope, (ItemSource) measurable, constraints));
    }

    default int minIntrinsicWidth(IntrinsicMeasureScope scope, ItemSource measurable, int height) {
        return S(scope, (yq1) measurable, height);
    }

    default int maxIntrinsicWidth(IntrinsicMeasureScope scope, ItemSource measurable, int height) {
        return g(scope, (yq1) measurable, height);
    }

    default int minIntrinsicHeight(IntrinsicMeasureScope scope, ItemSource measurable, int width) {
        return B(scope, (yq1) measurable, width);
    }

    default int maxIntrinsicHeight(IntrinsicMeasureScope scope, ItemSource measurable, int width) {
        return o(scope, (yq1) measurable, width);
    }

    /**
     * These intrinsic defaults pass the size straight to a call on the measurable without going
     * through this node's measure, whereas the toolkit's layout modifier node computes intrinsics
     * by measuring through the node.
     */
    default int S(IntrinsicMeasureScope scope, yq1 measurable, int height) {
        return measurable.N(height);
    }

    default int g(IntrinsicMeasureScope scope, yq1 measurable, int height) {
        return measurable.U(height);
    }

    default int B(IntrinsicMeasureScope scope, yq1 measurable, int width) {
        return measurable.W(width);
    }

    default int o(IntrinsicMeasureScope scope, yq1 measurable, int width) {
        return measurable.g(width);
    }
}
