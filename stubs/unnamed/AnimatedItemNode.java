// Stands in for the UI toolkit's lazy item animation node (animateItem) that is redrawn while it animates.
package unnamed;

public class AnimatedItemNode extends BaseAction {
}
