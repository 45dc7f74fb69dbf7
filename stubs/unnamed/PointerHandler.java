// Stands in for the UI toolkit's DrawModifierNode: a modifier node that draws, given a content draw scope (onPointer is draw).
package unnamed;

public interface PointerHandler {
    void onPointer(DrawScope scope);
}
