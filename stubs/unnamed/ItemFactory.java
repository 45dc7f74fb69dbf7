// Stands in for the UI toolkit's LazyLayoutKeyIndexMap: the indices of the items' keys in the range near the first visible item.
package unnamed;

import java.util.HashMap;
import kotlin.ranges.IntRange;

public class ItemFactory {
    final HashMap<Object, Integer> indices = new HashMap<>();

    public ItemFactory(IntRange range, ContentScope content) {
        int first = Math.max(0, range.getFirst());
        int last = Math.min(content.getItemCount() - 1, range.getLast());
        for (int i = first; i <= last; i++) {
            indices.put(content.getKey(i), Integer.valueOf(i));
        }
    }

    /** The index of the key, or -1. */
    public final int getIndex(Object key) {
        Integer index = indices.get(key);
        return index == null ? -1 : index.intValue();
    }
}
