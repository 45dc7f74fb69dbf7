// Stands in for kotlinx-collections-immutable's trie-backed persistent vector under the name and
// constructor PersistentVector grows into: elements before rootSize sit in the leaves of a 32-way
// trie (root, whose top level uses rootShift), the rest in the tail array.
package unnamed;

import java.util.Collection;
import java.util.ListIterator;

public final class TrieVector extends ImmutableListBase {
    public final Object[] root;
    public final Object[] tail;
    public final int size;
    public final int rootShift;

    public TrieVector(Object[] root, Object[] tail, int size, int rootShift) {
        this.root = root;
        this.tail = tail;
        this.size = size;
        this.rootShift = rootShift;
    }

    /** Number of elements held by the trie; the rest are in the tail. */
    public final int rootSize() {
        return (this.size - 1) & ~31;
    }

    @Override
    public final int count() {
        return this.size;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        int rootSize = rootSize();
        if (index >= rootSize) {
            return this.tail[index - rootSize];
        }
        Object[] node = this.root;
        for (int shift = this.rootShift; shift > 0; shift -= 5) {
            node = (Object[]) node[(index >> shift) & 31];
        }
        return node[index & 31];
    }

    @Override
    public final ImmutableListBase insert(int index, Object element) {
        VectorBuilder builder = builder();
        builder.add(index, element);
        return builder.build();
    }

    @Override
    public final ImmutableListBase append(Object element) {
        VectorBuilder builder = builder();
        builder.add(element);
        return builder.build();
    }

    @Override
    public final ImmutableListBase appendAll(Collection collection) {
        VectorBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final VectorBuilder builder() {
        return new VectorBuilder(this, this.root, this.tail, this.rootShift);
    }

    @Override
    public final ImmutableListBase filter(ElementFilter predicate) {
        java.util.ArrayList kept = new java.util.ArrayList(this.size);
        for (int i = 0; i < this.size; i++) {
            Object element = get(i);
            if (!((Boolean) predicate.test(element)).booleanValue()) {
                kept.add(element);
            }
        }
        if (kept.size() == this.size) {
            return this;
        }
        VectorBuilder builder = builder();
        builder.clear();
        builder.addAll(kept);
        return builder.build();
    }

    @Override
    public final ImmutableListBase removeAt(int index) {
        VectorBuilder builder = builder();
        builder.removeAt(index);
        return builder.build();
    }

    @Override
    public final ImmutableListBase replace(int index, Object element) {
        VectorBuilder builder = builder();
        builder.set(index, element);
        return builder.build();
    }

    @Override
    public final ListIterator listIterator(int index) {
        if (index < 0 || index > this.size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + this.size);
        }
        return new PersistentVectorIterator(index, this.size, this.rootShift / 5 + 1, this.root, this.tail);
    }
}
