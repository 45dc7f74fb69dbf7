// Stands in for the UI toolkit's LayoutNode under the name some decompiled files use (with the ComposeUiNode companion).
package unnamed;

public class UiNode extends LayoutNode {
    public static final LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    public static final LayoutNodeConstructor Companion = LayoutNodeConstructor.INSTANCE;
}
