// Stands in for the UI toolkit's focus node as the decompiled focus search and ordering see it: a modifier node with a parent focus node, a place in the drawing order, and the host view's gesture exclusion.
package unnamed;

import java.util.List;

public abstract class FocusNode extends BaseAction {
    /** The place of the node in tree order, set by the focus owner when it collects the targets. */
    public int zOrder;

    /** The nearest focus node above this one, or null at the top. */
    public FocusNode getParent() {
        return FocusOwnerImpl.parentTarget(this);
    }

    public int getZOrder() {
        return zOrder;
    }

    /** Passes the rectangles to the host view's system gesture exclusion. */
    public void setSystemGestureExclusionRects(List rects) {
        LayoutNode layout = FocusOwnerImpl.layoutNodeOf(this);
        if (layout != null && layout.owner != null) {
            layout.owner.getView().setSystemGestureExclusionRects(rects);
        }
    }
}
