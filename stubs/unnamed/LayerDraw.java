// Stands in for a layer's bounds event: its top-left and bottom-right (packed ints), two forcing keys, the time since the last one, its matrix and the layer.
package unnamed;

public final class LayerDraw {
    public final long topLeft;
    public final long bottomRight;
    public final long forceKey1;
    public final long forceKey2;
    public final long timeDelta;
    public final float[] matrix;
    public final LayerHost layer;

    public LayerDraw(long topLeft, long bottomRight, long forceKey1, long forceKey2, long timeDelta, float[] matrix, LayerHost layer) {
        this.topLeft = topLeft;
        this.bottomRight = bottomRight;
        this.forceKey1 = forceKey1;
        this.forceKey2 = forceKey2;
        this.timeDelta = timeDelta;
        this.matrix = matrix;
        this.layer = layer;
    }
}
