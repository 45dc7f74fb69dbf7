// Stands in for the UI toolkit's Remeasurement: asks a lazy layout to measure again now.
package unnamed;

public class RemeasureHandle {
    public LayoutNode node;

    public RemeasureHandle(LayoutNode node) {
        this.node = node;
    }

    /** The node this handle measures again. */
    public final void bind(LayoutNode node) {
        this.node = node;
    }

    /**
     * Measures the node's content again at once with the constraints it was last measured with,
     * and places it again; a node not measured yet is only marked to be measured.
     */
    public final void forceRemeasure() {
        LayoutNode target = node;
        if (target == null) {
            return;
        }
        NodeCoordinator inner = target.innerCoordinator();
        if (!target.isAttached() || inner.measureResult == null) {
            target.requestRemeasure();
            return;
        }
        int width = inner.width;
        int height = inner.height;
        inner.measure(inner.constraints);
        inner.placeChildren();
        target.dispatchPositioned();
        if (inner.width != width || inner.height != height) {
            target.requestRemeasure();
        } else {
            target.invalidateDraw();
        }
    }

    /** Places the node's content again where it now is, without measuring it. */
    public final void placeAgain() {
        LayoutNode target = node;
        if (target == null || !target.isAttached() || target.innerCoordinator().measureResult == null) {
            return;
        }
        target.innerCoordinator().placeChildren();
        target.dispatchPositioned();
        target.invalidateDraw();
    }
}
