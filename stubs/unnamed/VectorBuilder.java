// Stands in for kotlinx-collections-immutable's persistent vector builder under the name and
// fields the persistent vectors and their iterator use: a mutable list made from a vector. It
// keeps its elements in order and, after every change, lays them out again as the vector does
// (root trie of 32-slot leaves with top level at shift, and a tail), so that an iterator reading
// root, tail, size and shift sees the current contents. build() makes a vector of them.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class VectorBuilder extends AbstractList {
    public ImmutableListBase vector;
    public Object[] root;
    public Object[] tail;
    public int shift;
    public int size;
    private final ArrayList elements;
    private int builtModCount;

    public VectorBuilder(ImmutableListBase vector, Object[] root, Object[] tail, int shift) {
        this.vector = vector;
        this.elements = new ArrayList(vector);
        this.root = root;
        this.tail = tail;
        this.shift = shift;
        this.size = this.elements.size();
        this.builtModCount = this.modCount;
    }

    /** Lays the elements out as a trie and a tail again. */
    private void relayout() {
        // Every change rebuilds the whole trie and tail from a full copy of the elements, so each
        // edit takes time linear in the size, whereas the library's builder changes only the path
        // to the affected slot.
        Object[] all = this.elements.toArray();
        int count = all.length;
        this.size = count;
        if (count <= 32) {
            this.root = null;
            this.shift = 0;
            this.tail = Arrays.copyOf(all, 32);
            return;
        }
        int rootSize = (count - 1) & ~31;
        this.tail = Arrays.copyOf(Arrays.copyOfRange(all, rootSize, count), 32);
        ArrayList level = new ArrayList();
        for (int start = 0; start < rootSize; start += 32) {
            level.add(Arrays.copyOfRange(all, start, start + 32));
        }
        int levelShift = 0;
        while (level.size() > 1) {
            ArrayList parents = new ArrayList();
            for (int start = 0; start < level.size(); start += 32) {
                Object[] node = new Object[32];
                for (int i = start; i < Math.min(start + 32, level.size()); i++) {
                    node[i - start] = level.get(i);
                }
                parents.add(node);
            }
            level = parents;
            levelShift += 5;
        }
        this.root = (Object[]) level.get(0);
        this.shift = levelShift;
    }

    public final ImmutableListBase build() {
        if (this.modCount != this.builtModCount) {
            int count = this.elements.size();
            if (count == 0) {
                this.vector = PersistentVector.EMPTY;
            } else if (count <= 32) {
                this.vector = new PersistentVector(this.elements.toArray());
            } else {
                this.vector = new TrieVector(this.root, this.tail, this.size, this.shift);
            }
            this.builtModCount = this.modCount;
        }
        return this.vector;
    }

    public final int getModCount() {
        return this.modCount;
    }

    public final int getSize() {
        return this.size;
    }

    @Override
    public final int size() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        return this.elements.get(index);
    }

    @Override
    public final Object set(int index, Object element) {
        Object previous = this.elements.set(index, element);
        this.modCount++;
        relayout();
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        this.elements.add(index, element);
        this.modCount++;
        relayout();
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        this.elements.addAll(collection);
        this.modCount++;
        relayout();
        return true;
    }

    public final Object removeAt(int index) {
        Object removed = this.elements.remove(index);
        this.modCount++;
        relayout();
        return removed;
    }

    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final void clear() {
        this.elements.clear();
        this.modCount++;
        relayout();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator(int index) {
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return new PersistentVectorIterator(this, index);
    }
}
