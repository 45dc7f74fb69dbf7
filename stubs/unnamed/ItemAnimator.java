// Stands in for the UI toolkit's LazyLayoutItemAnimation: the animation of one lazy item and the node it redraws.
package unnamed;

public class ItemAnimator {
    public AnimatedItemNode node;
}
