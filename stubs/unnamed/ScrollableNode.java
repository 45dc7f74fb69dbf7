// Stands in for the UI toolkit's ScrollableNode: a scrollable container's node, with its scrolling logic; it keeps the focused child in view.
package unnamed;

public class ScrollableNode extends ViewportNode {
    public final ScrollLogic logic;

    public ScrollableNode(Owner state, boolean vertical, boolean reverseDirection) {
        super(state, vertical);
        this.reverseDirection = reverseDirection;
        this.logic = new ScrollLogic(state, vertical, reverseDirection);
    }
}
