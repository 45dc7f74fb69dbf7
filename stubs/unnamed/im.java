// Stands in for the UI toolkit's BoxChildDataNode under its short name: u is the alignment, v whether the child matches the box's size.
package unnamed;

public final class im extends BaseAction implements ParentDataNode {
    public bl u;
    public boolean v;

    @Override
    public Object modifyParentData(DensityScale density, Object parentData) {
        return new StyleHolder((LocalKey) u, v);
    }
}
