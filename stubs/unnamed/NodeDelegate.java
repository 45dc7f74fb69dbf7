// Stands in for the UI toolkit's LayoutNode as the measure and layout state a hosted view's holder drives.
package unnamed;

public abstract class NodeDelegate {
    public abstract boolean isAttached();

    public abstract void requestRemeasure();

    public abstract void requestRelayout();

    public abstract void invalidateDraw();

    /** Marks the node for drawing again. */
    public void markDirty() {
        invalidateDraw();
    }

    public void setDirty(boolean dirty) {
        if (dirty) {
            requestRemeasure();
        }
    }

    public abstract void setPlaced(boolean placed);

    public void reportError(Throwable error) {
        throw new IllegalStateException(error);
    }

    public static void setMeasurePending(NodeDelegate node, boolean forceRequest, int mask) {
        node.requestRemeasure();
    }

    public static void setLayoutPending(NodeDelegate node, boolean forceRequest, int mask) {
        node.requestRelayout();
    }
}
