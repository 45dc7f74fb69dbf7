// Stands in for the UI toolkit's modifier-local invalidation pass: nodes and states waiting to be told that what they read changed.
package unnamed;

public class InvalidationTracker {
    public boolean scheduled;
    public NodeVector pendingNodes;
    public NodeVector pendingStates;
    public NodeVector pendingTargets;
    public NodeVector targetStates;

    /** Tells the node that what it reads changed. */
    public static void process(BaseAction node, NodeState state) {
        if (node.attached) {
            node.onObservedReadsChanged();
        }
    }
}
