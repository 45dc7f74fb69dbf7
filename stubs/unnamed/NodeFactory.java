// Stands in for the UI toolkit's ParentDataModifierNode (createState gives the parent data), merged with the ComposeUiNode companion's constructor constants.
package unnamed;

public interface NodeFactory extends ParentDataNode {
    LayoutNodeConstructor CONSTRUCTOR = LayoutNodeConstructor.INSTANCE;
    LayoutNodeConstructor INSTANCE = LayoutNodeConstructor.INSTANCE;
    LayoutNodeConstructor companion = LayoutNodeConstructor.INSTANCE;

    /** The parent data of the node, given what the nodes inside it made. */
    Object createState(UnitConverter density, Object parentData);

    @Override
    default Object modifyParentData(DensityScale density, Object parentData) {
        return createState((UnitConverter) density, parentData);
    }
}
