/*
 * Tracks a cursor over elements split at tailStart, the largest multiple of 32 strictly below the
 * size. Lower positions are read through the trie iterator, and higher ones from the tail array at
 * the position minus tailStart. add and remove go to the vector, then refresh size,
 * expectedModCount and lastReturned. add, remove and set all reposition the trie iterator with
 * resetTrieIterator, so later reads see the new structure.
 */
package unnamed;

/**
 * ListIterator over a persistent vector's trie and tail. Built over a VectorBuilder, it reads
 * trie elements through a TrieIterator and reads the tail array directly, and it fails when the
 * vector changes behind its back. Built over a root and a tail alone, it only reads them.
 */
public final class PersistentVectorIterator extends ListIteratorBase {
    public final VectorBuilder vector;
    /**
     * Copied from the vector's mod count. A mismatch makes checkForComodification throw on the
     * next operation.
     */
    public int expectedModCount;
    /**
     * Position of the element last returned by next or previous. It is -1 initially and after add
     * or remove, and remove and set require it.
     */
    public int lastReturned;
    public TrieIterator trieIterator;
    /**
     * Used only in the root-and-tail form. The vector form reads vector.tail on each call.
     */
    public Object[] tail;

    public PersistentVectorIterator(VectorBuilder persistentVector, int startIndex) {
        super(startIndex, persistentVector.size);
        this.vector = persistentVector;
        this.expectedModCount = persistentVector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public PersistentVectorIterator(int index, int size, int height, Object[] root, Object[] tail) {
        super(index, size);
        this.vector = null;
        this.tail = tail;
        // For example, a size of 70 gives a rootSize of 64, and an index of 68 starts the trie
        // iterator at 64.
        int rootSize = size - 1 & ~0x1F;
        this.trieIterator = new TrieIterator(root, index > rootSize ? rootSize : index, rootSize, height);
    }

    public final void checkForComodification() {
        // The root-and-tail form has no vector, so this check does nothing there.
        if (this.vector != null && this.expectedModCount != this.vector.getModCount()) {
            ConcurrentModifier.throwConcurrentModification();
        }
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator
    public final void add(Object obj) {
        checkForComodification();
        VectorBuilder persistentVector = this.vector;
        // The new element goes in at the cursor and the cursor moves past it, so a following next
        // returns the element that came after the old cursor.
        int position = this.index;
        persistentVector.add(position, obj);
        this.index = position + 1;
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    public final void resetTrieIterator() {
        Object[] root = this.vector.root;
        // A vector without a root keeps every element in the tail, so next and previous index the
        // tail directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        // Elements before this index live in the trie, the rest in the tail
        int tailStart = (this.vector.size - 1) & (-32);
        int trieIndex = this.index;
        // A cursor past tailStart is pinned to it: a size of 40 gives a tailStart of 32, and an
        // index of 35 gives a trie index of 32.
        if (trieIndex > tailStart) {
            trieIndex = tailStart;
        }
        // For example, a shift of 5 gives a height of 2.
        int height = (this.vector.shift / 5) + 1;
        TrieIterator trieIterator = this.trieIterator;
        if (trieIterator == null) {
            this.trieIterator = new TrieIterator(root, trieIndex, tailStart, height);
            return;
        }
        trieIterator.index = trieIndex;
        trieIterator.tailStart = tailStart;
        trieIterator.height = height;
        Object[] path = trieIterator.path;
        // The path array only grows, so a deeper trie after an add gets a slot for every level.
        if (path.length < height) {
            trieIterator.path = new Object[height];
        }
        trieIterator.path[0] = root;
        trieIterator.isAtTail = trieIndex == tailStart;
        // The reset receives trieIndex - 1, together with isAtTail set true, only when the cursor
        // is pinned at tailStart. Otherwise it receives the cursor index itself.
        trieIterator.reset(trieIndex - (trieIndex == tailStart ? 1 : 0), 1);
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        checkForComodification();
        if (!hasNext()) {
            Logger3.throwNoSuchElement();
            return null;
        }
        // The position before the move is recorded, because remove and set act on it.
        this.lastReturned = this.index;
        TrieIterator trieIterator = this.trieIterator;
        Object[] vectorTail = this.vector != null ? this.vector.tail : this.tail;
        // Without a trie iterator, every position is a tail index.
        if (trieIterator == null) {
            Object[] tail = vectorTail;
            int position = this.index;
            this.index = position + 1;
            return tail[position];
        }
        // Elements the trie iterator still has are returned before any tail element.
        if (trieIterator.hasNext()) {
            this.index++;
            return trieIterator.next();
        }
        // Once the trie is used up, tail is indexed by the position minus tailStart.
        Object[] tail = vectorTail;
        int position = this.index;
        this.index = position + 1;
        return tail[position - trieIterator.tailStart];
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        checkForComodification();
        if (!hasPrevious()) {
            Logger3.throwNoSuchElement();
            return null;
        }
        // previous records the new, lower position as lastReturned.
        this.lastReturned = this.index - 1;
        TrieIterator trieIterator = this.trieIterator;
        Object[] vectorTail = this.vector != null ? this.vector.tail : this.tail;
        if (trieIterator == null) {
            Object[] tail = vectorTail;
            int position = this.index - 1;
            this.index = position;
            return tail[position];
        }
        int tailStart = trieIterator.tailStart;
        int current = this.index;
        // Positions above tailStart lie in the tail: with a tailStart of 32 and an index of 34,
        // this returns tail[1] and leaves the index at 33.
        if (current > tailStart) {
            Object[] tail = vectorTail;
            int position = current - 1;
            this.index = position;
            return tail[position - tailStart];
        }
        this.index = current - 1;
        return trieIterator.previous();
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator
    public final void remove() {
        checkForComodification();
        // remove needs a preceding next or previous with no add or remove since then.
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        this.vector.removeAt(this.lastReturned);
        int removed = this.lastReturned;
        // After next, the removed element was just before the cursor, so the cursor steps back
        // onto it: an index of 5 becomes 4. After previous, the element was at the cursor and the
        // index stays.
        if (removed < this.index) {
            this.index = removed;
        }
        this.size = this.vector.getSize();
        this.expectedModCount = this.vector.getModCount();
        this.lastReturned = -1;
        resetTrieIterator();
    }

    @Override // unnamed.ListIteratorBase, java.util.ListIterator
    public final void set(Object obj) {
        checkForComodification();
        if (this.lastReturned == -1) {
            throw new IllegalStateException();
        }
        // set keeps size and lastReturned, so set or remove can still follow for the same element.
        this.vector.set(this.lastReturned, obj);
        this.expectedModCount = this.vector.getModCount();
        resetTrieIterator();
    }
}
