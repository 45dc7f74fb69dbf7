// Stands in for the UI toolkit's SemanticsConfiguration: the semantics properties a node's modifiers set, and whether it merges or clears its descendants'.
package unnamed;

import java.util.Map;

public class NodeProps implements ResultCallback {
    public PropertyMap map = new PropertyMap();
    /** The same properties under the name the traversal code reads. */
    public final PropertyMap values = map;
    public boolean mergeDescendants;
    public boolean merging;
    public boolean clearingSemantics;
    public boolean clearing;

    @Override
    public void onResult(Label key, Object value) {
        map.put(key, value);
    }

    public final Object get(Object key) {
        return map.get(key);
    }

    /** The value of the key, null when the node does not set it. */
    public final Object getOrNull(Object key) {
        return get(key);
    }

    public final boolean contains(Object key) {
        return map.containsKey(key);
    }

    public final NodeProps copy() {
        NodeProps copy = new NodeProps();
        copy.mergeDescendants = mergeDescendants;
        copy.merging = merging;
        copy.clearingSemantics = clearingSemantics;
        copy.clearing = clearing;
        copy.map.putAll(map);
        return copy;
    }

    /** Adds a child's properties: keys this node lacks are taken, the others merged by their key. */
    public final void mergeFrom(NodeProps child) {
        for (Map.Entry<Object, Object> e : child.map.asMap().entrySet()) {
            Object key = e.getKey();
            if (!map.containsKey(key)) {
                map.put(key, e.getValue());
            } else if (key instanceof PropertyKey) {
                map.put(key, ((PropertyKey) key).merge(map.get(key), e.getValue()));
            }
        }
    }
}
