// Stands in for the UI toolkit's layout node factory (ComposeUiNode.Constructor) under the name the decompiled code reads.
package unnamed;

public final class PointerKind {
    public static final LayoutNodeConstructor CREATE = LayoutNodeConstructor.INSTANCE;

    private PointerKind() {
    }
}
