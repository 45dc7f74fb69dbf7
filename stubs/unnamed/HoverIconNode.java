// Stands in for the UI toolkit's PointerHoverIconModifierNode: sets the pointer icon while the pointer hovers the node.
package unnamed;

public abstract class HoverIconNode extends ModifierNodeBase {
    public HoverIconNode(CursorIcon icon, IconOverride expansion) {
        super(icon, expansion);
    }
}
