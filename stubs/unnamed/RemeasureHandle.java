// Stands in for the UI toolkit's Remeasurement: asks a lazy layout to measure again now.
package unnamed;

public class RemeasureHandle {
    public final LayoutNode node;

    public RemeasureHandle(LayoutNode node) {
        this.node = node;
    }

    public final void forceRemeasure() {
        node.requestRemeasure();
    }
}
