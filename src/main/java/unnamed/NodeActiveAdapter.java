/*
 * Adapts a Node to Checkable2: isActive casts it to BaseAction and reports whether that action's
 * own node is attached.
 */
package unnamed;

public final class NodeActiveAdapter implements Checkable2 {
    public static final LambdaDispatcher DEFAULT_MARGIN = new LambdaDispatcher((byte) 18);
    public final Node node;

    public NodeActiveAdapter(Node node) {
        this.node = node;
    }

    @Override // unnamed.Checkable2
    public final boolean isActive() {
        return ((BaseAction) this.node).node.attached;
    }
}
