// Stands in for the UI toolkit's ParentDataModifierNode as the node tree reads it.
package unnamed;

public interface ParentDataNode {
    Object modifyParentData(DensityScale density, Object parentData);
}
