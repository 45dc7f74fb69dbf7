// Stands in for the owner's rectangle store of layout nodes (three longs per node in rectMap's entries: bounds and flags).
package unnamed;

import java.util.IdentityHashMap;

public final class RectManager {
    public final LongMap rectMap = new LongMap();
    final IdentityHashMap<LayoutNode, Integer> indices = new IdentityHashMap<>();

    /** The index of the node's first long; a new entry for a new node. */
    public int indexOf(LayoutNode node) {
        Integer index = indices.get(node);
        if (index == null) {
            index = Integer.valueOf(indices.size() * 3);
            indices.put(node, index);
            long[] entries = rectMap.entries;
            if (entries.length < index + 3) {
                rectMap.entries = java.util.Arrays.copyOf(entries, Math.max(index + 3, entries.length * 2));
            }
        }
        return index.intValue();
    }
}
