// Stands in for the UI toolkit's BringIntoViewRequester: asks the scrolling containers above its node to show it.
package unnamed;

public class ScrollRequester {
    public BaseAction node;

    public final void bringIntoView() {
        if (node != null && node.attached) {
            FocusOwnerImpl owner = FocusOwnerImpl.forNode(node);
            if (owner != null) {
                owner.bringIntoView(node);
            }
        }
    }
}
