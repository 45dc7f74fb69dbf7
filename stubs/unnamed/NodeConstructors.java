// Stands in for the UI toolkit's layout node factory under the names some decompiled files read.
package unnamed;

public final class NodeConstructors {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor CREATE_NODE = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor layoutNode = LayoutNodeConstructor.INSTANCE;

    private NodeConstructors() {
    }
}
