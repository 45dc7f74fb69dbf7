// Stands in for the UI toolkit's LazyLayoutItemAnimator: the items animating out of a lazy list and the node that draws them.
package unnamed;

import java.util.ArrayList;

public class AnimatorState {
    public final ArrayList disappearingItems = new ArrayList();
    public DisplayingDisappearingItemsNode displayingNode;
    public Object keyIndexMap;
    public int firstVisibleIndex = -1;

    /** Ends the running item animations: the items animating out are dropped. */
    public final void releaseAnimations() {
        disappearingItems.clear();
        if (displayingNode != null) {
            displayingNode.invalidateDraw();
        }
    }
}
