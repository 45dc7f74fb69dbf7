// Stands in for the UI toolkit's ComposeUiNode.Constructor (the layout node factory) under the name the decompiled code reads.
package unnamed;

public final class ComposeNodeFactory {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;

    private ComposeNodeFactory() {
    }
}
