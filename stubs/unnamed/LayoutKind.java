// Stands in for the graphics layer outline cache of a layer node (last shape, clip and bounds, and the shared layer state it evaluates into).
package unnamed;

public class LayoutKind {
    public static final GraphicsLayerState sharedLayerState = new GraphicsLayerState();
    public boolean initialized;
    public boolean lastClip;
    public Object lastBounds;
    public Object lastPixelBounds;
    public ShapeSpec lastShape;
    public NodeCoordinator layerNode;
}
