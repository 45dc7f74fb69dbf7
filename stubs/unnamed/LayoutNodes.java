// Stands in for the UI toolkit's layout node factory under another name.
package unnamed;

public final class LayoutNodes {
    public static final LayoutNodeConstructor factory = LayoutNodeConstructor.INSTANCE;

    private LayoutNodes() {
    }
}
