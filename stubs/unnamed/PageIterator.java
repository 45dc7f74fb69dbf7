// Stands in for the Compose runtime's iterator over a group's children in the tooling view: each
// child of the group comes as a view of its own.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class PageIterator implements Iterator {
    private final GroupTable table;
    private final PageKey key;
    private int next;
    private final int end;

    public PageIterator(GroupTable table, int group, Object sourceInfo, PageKey key) {
        this.table = table;
        this.key = key;
        table.table.g(group);
        int[] groups = table.table.g;
        this.next = group + 1;
        this.end = group + groups[group * 5 + 3];
    }

    @Override
    public boolean hasNext() {
        return this.next < this.end;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = this.next;
        this.next += this.table.table.g[group * 5 + 3];
        return new PageRangeIterable(this.table, group, null, this.key);
    }
}
