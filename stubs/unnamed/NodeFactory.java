// Stands in for the UI toolkit's ParentDataModifierNode (createState gives the parent data), merged with the ComposeUiNode companion's constructor constants and the type the decompiled code gives its node factories and measure policies.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * One name for three things the shrinker merged: a parent-data node (createState), the layout node
 * constructor (invoke makes a new layout node) and a measure policy kept under that type. Each
 * implementor overrides what it is; the defaults leave the parent data as it is and make a plain
 * layout node.
 */
public interface NodeFactory extends ParentDataNode, Function0 {
    // Its own constructor object, not LayoutNodeConstructor.INSTANCE: that class implements this
    // interface, and reading its instance here while it initialises would give null.
    LayoutNodeConstructor CONSTRUCTOR = new LayoutNodeConstructor();
    LayoutNodeConstructor INSTANCE = CONSTRUCTOR;
    LayoutNodeConstructor companion = CONSTRUCTOR;

    /** The parent data of the node, given what the nodes inside it made. */
    default Object createState(UnitConverter density, Object parentData) {
        return parentData;
    }

    @Override
    default Object modifyParentData(DensityScale density, Object parentData) {
        return createState((UnitConverter) density, parentData);
    }

    /** A new layout node. */
    @Override
    default Object invoke() {
        return new UiNode();
    }
}
