// Stands in for the UI toolkit's PointerInputModifierNode: a modifier node that gets the pointer events over it, in three passes.
package unnamed;

public interface PointerInputHandler {
    /** bounds: the node's size, width in the high 32 bits and height in the low. */
    void onPointerEvent(PointerEventGroup event, PointerPass pass, long bounds);

    void onCancelInput();

    /** How far beyond its bounds the node takes touches: packed insets, 0 for none. */
    default long getContentInsets() {
        return 0L;
    }
}
