// Stands in for the UI toolkit's DrawContext / draw parameters of a draw scope: its canvas, size and transform, and a paint kept for reuse.
package unnamed;

public final class DrawState {
    /** The scope itself: its canvas field is the Android canvas, its transform moves what is drawn next. */
    public final DrawScope context;
    public PaintState paintState;

    public DrawState(DrawScope context) {
        this.context = context;
    }

    public long getSize() {
        return context.size;
    }

    public PaintCanvas canvas() {
        return new PaintCanvas(context.canvas);
    }
}
