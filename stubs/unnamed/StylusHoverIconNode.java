// Stands in for the UI toolkit's StylusHoverIconModifierNode: the hover icon node for stylus pointers.
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(CursorIcon icon, TouchExpansion expansion) {
        super(icon, expansion);
    }

    /** Stylus and eraser pointers only. */
    @Override
    public boolean isIgnoredType(int type) {
        return type != 3 && type != 4;
    }
}
