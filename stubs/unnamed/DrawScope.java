// Stands in for the UI toolkit's ContentDrawScope: the draw scope a draw modifier node draws in (Canvas3's drawing on the host's canvas), whose drawContent draws what is inside the node.
package unnamed;

/**
 * drawContent, consume and proceed are one call under three names. drawState and state are one
 * DrawState; its context is this scope (its canvas and transform).
 */
public class DrawScope extends Canvas3 {
    public final DrawState drawState;
    public final DrawState state;
    public final DrawTransform transform;
    Runnable content;

    public DrawScope() {
        this.drawState = new DrawState(this);
        this.state = drawState;
        this.transform = new DrawTransform(this);
    }

    /** A scope drawing on the same canvas, size, density, direction and node as canvas, whose content is drawContent. */
    public static DrawScope wrap(Canvas3 canvas, Runnable drawContent) {
        DrawScope scope = new DrawScope();
        scope.canvas = canvas.canvas;
        scope.size = canvas.size;
        scope.density = canvas.density;
        scope.layoutDirection = canvas.layoutDirection;
        scope.coordinator = canvas.coordinator;
        scope.colorFilter = canvas.colorFilter;
        scope.content = drawContent;
        return scope;
    }

    /** Draws the content inside the node (the rest of the chain and the children). */
    public void drawContent() {
        if (content != null) {
            content.run();
        }
    }

    public void consume() {
        drawContent();
    }

    public void proceed() {
        drawContent();
    }

    /** The draw context: the canvas, the size and the transform of this scope. */
    public DrawState drawContext() {
        return drawState;
    }
}
