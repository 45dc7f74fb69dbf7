// Stands in for the UI toolkit's ComposeUiNode under its shrunk name: only its Companion (c), which the layout calls read before they emit a node.
package unnamed;

public final class qy {
    /** ComposeUiNode.Companion: the node factory and setters, here the shared SourceKind bag. */
    public static final SourceKind c = ConstantsHolder3.DEFAULT;

    private qy() {
    }
}
