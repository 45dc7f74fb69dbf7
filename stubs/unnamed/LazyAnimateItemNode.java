// Stands in for the UI toolkit's LazyLayoutAnimateItemModifierNode: the specs a lazy item appears, moves and disappears with.
package unnamed;

public class LazyAnimateItemNode extends ElementNode {
    public ItemAnimSpec fadeInSpec;
    public ItemAnimSpec placementSpec;
    public ItemAnimSpec fadeOutSpec;
}
