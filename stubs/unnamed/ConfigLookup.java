// Stands in for the UI toolkit's currentValueOf(local) on a modifier node, for the view configuration the clickable node reads.
package unnamed;

public final class ConfigLookup {
    private ConfigLookup() {
    }

    /** The value for the key in the node's context; the touch slop comes from the host's view configuration. */
    public static Object resolveConfig(BaseAction node, Object key) {
        float slop = 8f;
        LayoutNode layout = FocusOwnerImpl.layoutNodeOf(node);
        if (layout != null && layout.owner != null) {
            slop = android.view.ViewConfiguration.get(layout.owner.getView().getContext()).getScaledTouchSlop();
        }
        return new SlopConfig(slop);
    }
}
