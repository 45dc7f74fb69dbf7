package unnamed;

public final class PersistentVectorIterator extends e0 {

    public final Object[] tail;
    public final zc3 trieIterator;

    public PersistentVectorIterator(int index, int size, int rootShift, Object[] root, Object[] tail) {
        super(index, size);
        this.tail = tail;
        // Rounds size - 1 down to a multiple of 32; size 70 gives 64 and size 64 gives 32.
        // Positions from rootSize on are read from tail.
        int rootSize = size - 1 & ~0x1F;
        // The start index is clamped to rootSize so the trie iterator never starts inside the
        // tail.
        this.trieIterator = new zc3(root, index > rootSize ? rootSize : index, rootSize, rootShift);
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            ut0.n();
            return null;
        }

        zc3 leaf = this.trieIterator;
        if (!leaf.hasNext()) {
            // Once the trie is used up, tail is indexed by the position minus leaf.h.
            return tail[this.g++ - leaf.h];
        } else {
            this.g++;
            return leaf.next();
        }
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            ut0.n();
            return null;
        }

        int leafIndex = this.g;
        zc3 leaf = this.trieIterator;
        int leafStart = leaf.h;
        // Positions past leaf.h are still in the tail, so stepping back reads tail before moving
        // into the trie.
        if (leafIndex > leafStart) {
            this.g--;
            return tail[this.g - leafStart];
        } else {
            this.g--;
            return leaf.previous();
        }
    }
}
