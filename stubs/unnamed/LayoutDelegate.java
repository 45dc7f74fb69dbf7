// Stands in for the UI toolkit's LayoutNodeLayoutDelegate: the outer coordinator and the measure and lookahead pass flags of a node.
package unnamed;

public final class LayoutDelegate {
    public final LayoutNode layoutNode;
    public NodeCoordinator coordinator;
    public final LookaheadPass measurePass = new LookaheadPass();
    public final LookaheadPass lookaheadPass = new LookaheadPass();

    LayoutDelegate(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }
}
