// Stands in for kotlinx-collections-immutable's trie iterator under the name and fields the
// persistent vector iterator drives: walks the leaves of a 32-way trie of the given height.
// path[0] is the root and path[height - 1] the leaf holding the element at index (or, at the end,
// the one before it); tailStart is the number of elements the trie holds.
package unnamed;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class TrieIterator implements ListIterator {
    public int index;
    public int tailStart;
    public int height;
    public Object[] path;
    public boolean isAtTail;

    public TrieIterator(Object[] root, int index, int tailStart, int height) {
        this.index = index;
        this.tailStart = tailStart;
        this.height = height;
        this.path = new Object[height];
        this.path[0] = root;
        this.isAtTail = index == tailStart;
        reset(index - (this.isAtTail ? 1 : 0), 1);
    }

    /** Fills path from level startLevel down to the leaf that holds the element at position. */
    public final void reset(int position, int startLevel) {
        for (int level = startLevel; level < this.height; level++) {
            int shift = (this.height - level) * 5;
            this.path[level] = ((Object[]) this.path[level - 1])[(position >> shift) & 31];
        }
    }

    private Object elementAt(int position) {
        return ((Object[]) this.path[this.height - 1])[position & 31];
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.tailStart;
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        Object result = elementAt(this.index);
        this.index++;
        if (this.index == this.tailStart) {
            this.isAtTail = true;
        } else if ((this.index & 31) == 0) {
            reset(this.index, 1);
        }
        return result;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        this.index--;
        if (this.isAtTail) {
            this.isAtTail = false;
        } else if ((this.index & 31) == 31) {
            reset(this.index, 1);
        }
        return elementAt(this.index);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void set(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final void add(Object obj) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
