// Stands in for the UI toolkit's BringIntoViewRequester: asks the scrolling containers above its node to show it.
package unnamed;

public class ScrollRequester {
    public BaseAction node;

    public final void bringIntoView() {
        bringIntoView(node);
    }

    /** Asks the scrolling containers above an attached node to show it. */
    public static void bringIntoView(Object node) {
        if (node instanceof BaseAction && ((BaseAction) node).attached) {
            FocusOwnerImpl owner = FocusOwnerImpl.forNode((BaseAction) node);
            if (owner != null) {
                owner.bringIntoView((BaseAction) node);
            }
        }
    }
}
