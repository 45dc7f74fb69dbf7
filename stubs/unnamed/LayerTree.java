// Stands in for the registry of layer nodes by index, with the current frame time.
package unnamed;

public class LayerTree {
    public long frameTime;
    public LayerNode head;
    public final IntKeyCache nodes = new IntKeyCache();
}
