// Stands in for the UI toolkit's LazyLayoutBeyondBoundsInfo: the index intervals composed beyond the visible items.
package unnamed;

public class NodeRange {
    public final NodeVector intervals = new NodeVector();
}
