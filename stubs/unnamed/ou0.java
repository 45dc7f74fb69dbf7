// Stands in for the Compose runtime's GroupIterator under the obfuscated name the decompiled group
// view uses: the groups from start to end, each with its whole subtree skipped over.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ou0 implements Iterator {
    private final pz2 table;
    private final int version;
    private int next;
    private final int end;

    public ou0(pz2 table, int start, int end) {
        this.table = table;
        this.version = table.n;
        this.next = start;
        this.end = end;
    }

    @Override
    public boolean hasNext() {
        return this.next < this.end;
    }

    @Override
    public Object next() {
        if (this.table.n != this.version) {
            ComposerUtils.throwConcurrentModification();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int group = this.next;
        this.next += this.table.g[group * 5 + 3];
        return new NodeIndexRange(this.table, group, this.version);
    }
}
