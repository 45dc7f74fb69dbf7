// Stands in for the owner's lookup of layout nodes by semantics id with their bounds.
package unnamed;

import java.util.HashMap;
import java.util.IdentityHashMap;

public final class NodeLookup {
    public final HashMap nodesById = new HashMap();
    public final BoundsBuffer bounds = new BoundsBuffer();
    final IdentityHashMap<LayoutNode, Integer> indices = new IdentityHashMap<>();

    /** The index of the node's entry (two longs) in the bounds buffer; a new entry for a new node. */
    public int indexOf(LayoutNode node) {
        Integer index = indices.get(node);
        if (index == null) {
            index = Integer.valueOf(indices.size() * 2);
            indices.put(node, index);
            nodesById.put(Integer.valueOf(node.semanticsId), node);
            bounds.ensure(index + 2);
        }
        return index.intValue();
    }
}
