// Stands in for a modifier node that an invalidation pass tells to update, with its owner.
package unnamed;

public class TargetNode extends BaseAction {
    public Object owner;

    public void invalidate() {
        invalidateDraw();
        invalidateMeasurement();
    }
}
