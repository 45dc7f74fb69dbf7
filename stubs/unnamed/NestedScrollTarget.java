// Stands in for the UI toolkit's TraversableNode (nodes found by traversal key).
package unnamed;

public interface NestedScrollTarget {
}
