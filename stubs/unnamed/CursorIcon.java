// Stands in for the UI toolkit's PointerIcon: the icon the mouse pointer shows over a node.
package unnamed;

public class CursorIcon {
}
