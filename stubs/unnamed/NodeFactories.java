// Stands in for the UI toolkit's layout node factory and remembered row policy under the names some decompiled files read.
package unnamed;

public final class NodeFactories {
    public static final LayoutNodeConstructor layoutNode = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor LAYOUT_NODE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor UI_NODE = LayoutNodeConstructor.INSTANCE;

    private NodeFactories() {
    }

    /** A remembered row policy (horizontal arrangement, vertical alignment). */
    public static RowMeasurePolicy create(Object horizontalArrangement, Object verticalAlignment, Composer composer, int changed) {
        return Policies.row(horizontalArrangement, verticalAlignment, composer);
    }
}
