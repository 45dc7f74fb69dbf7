package unnamed;

public final class StateProducer extends BaseAction implements NodeFactory {
    public Session source;

    // Reuses the previous NodeState when possible and points it at the current source.
    @Override
    public final Object createState(UnitConverter geometry, Object prev) {
        NodeState nodeState;
        // If prev is null or of another type, a new NodeState replaces it. The source wrapper is
        // rebuilt on every call, even when the state is reused.
        if (prev instanceof NodeState) {
            nodeState = (NodeState) prev;
        } else {
            nodeState = null;
        }
        if (nodeState == null) {
            nodeState = new NodeState();
        }
        nodeState.stateSource = new StateSource2(this.source);
        return nodeState;
    }
}
