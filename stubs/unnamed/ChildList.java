// Stands in for the UI toolkit's list view of a layout node's children.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ChildList extends AbstractList<LayoutNode> {
    final ArrayList<LayoutNode> list;
    /** The backing vector for callers that read it; the same children as this list. */
    public Object vector;

    ChildList(ArrayList<LayoutNode> list) {
        this.list = list;
        this.vector = list;
    }

    @Override
    public LayoutNode get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
