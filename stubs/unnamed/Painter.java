// Stands in for the UI toolkit's Painter: something drawn into an area of a given size, with an intrinsic size.
package unnamed;

public abstract class Painter {
    /** The size the painter would like (packed floats), or unspecified. */
    public abstract long intrinsicSize();

    public final long d() {
        return intrinsicSize();
    }

    /** Draws into the canvas' current area. */
    public abstract void draw(Canvas3 canvas);

    /** Draws into an area of the size with the alpha and colour filter. */
    public void draw(Canvas3 canvas, long size, float alpha, ColorFilter colorFilter) {
        long previous = canvas.size;
        canvas.size = size;
        int saved;
        if (alpha < 1f) {
            saved = canvas.canvas.saveLayerAlpha(0f, 0f, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size),
                    Math.round(Math.max(0f, alpha) * 255f));
        } else {
            saved = canvas.save();
        }
        canvas.colorFilter = colorFilter;
        try {
            draw(canvas);
        } finally {
            canvas.colorFilter = null;
            canvas.restoreToCount(saved);
            canvas.size = previous;
        }
    }
}
