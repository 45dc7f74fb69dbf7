// Stands in for the UI toolkit's DrawModifierNode for the renderer's own nodes: draws on the canvas around drawContent.
package unnamed;

public interface CanvasDrawNode {
    /** Draws in the canvas' current area (the node's size); drawContent draws what is inside. */
    void draw(Canvas3 canvas, Runnable drawContent);
}
