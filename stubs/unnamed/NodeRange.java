// Stands in for the UI toolkit's LazyLayoutBeyondBoundsInfo: the index intervals (TextInterval) composed beyond the visible items of a list.
package unnamed;

public class NodeRange {
    public final NodeVector intervals = new NodeVector();
    /** The list whose items these are. */
    public final Source list;

    public NodeRange(Source list) {
        this.list = list;
    }
}
