// Stands in for the UI toolkit's ComposeUiNode companion under its short name: Y is its Constructor.
package unnamed;

public final class dc1 {
    public static final LayoutNodeConstructor Y = LayoutNodeConstructor.INSTANCE;

    private dc1() {
    }
}
