// Stands in for the UI toolkit's NodeCoordinator under its short field names: A is the layout node, i the size, P and S the layer shape and clip, T whether they are current.
package unnamed;

public abstract class l02 extends MeasuredItem {
    public LayoutNode A;
    public long i;
    public ShapeSpec P = ShapeSpec.DEFAULT;
    public boolean S;
    public boolean T;
}
