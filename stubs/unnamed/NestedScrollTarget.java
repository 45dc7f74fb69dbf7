// Stands in for the UI toolkit's TraversableNode (nodes found by traversal key).
package unnamed;

public interface NestedScrollTarget {
    /** The traversal key: nodes with equal keys find each other. By default the node's class. */
    default Object nodeName() {
        return getClass();
    }

    /** The traversal key under its other name. */
    default Object getKey() {
        return nodeName();
    }
}
