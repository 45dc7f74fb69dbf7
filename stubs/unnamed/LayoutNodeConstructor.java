// Stands in for the UI toolkit's ComposeUiNode.Constructor: makes a new layout node each time the composition inserts one.
package unnamed;

public final class LayoutNodeConstructor implements NodeConstructor, NodeFactory, lj0 {
    public static final LayoutNodeConstructor INSTANCE = new LayoutNodeConstructor();

    LayoutNodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
