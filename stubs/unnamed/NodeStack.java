// Stands in for the UI toolkit's MutableVector used as a stack of layout nodes.
package unnamed;

import java.util.ArrayList;

public final class NodeStack {
    final ArrayList items;
    public int size;

    public NodeStack(int capacity) {
        this.items = new ArrayList(Math.max(capacity, 1));
    }

    public void add(Object item) {
        items.add(item);
        size = items.size();
    }

    public void addAll(java.util.List list) {
        items.addAll(list);
        size = items.size();
    }

    public Object removeAt(int index) {
        Object item = items.remove(index);
        size = items.size();
        return item;
    }

    public boolean isNotEmpty() {
        return size != 0;
    }
}
