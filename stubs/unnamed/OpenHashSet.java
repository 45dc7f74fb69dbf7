// Stands in for androidx.collection's MutableScatterSet under the name and members the set views
// call: an open-addressing set of objects (null allowed) laid out in HashCapacities' control
// bytes, elements holding the element of each full slot.
package unnamed;

import java.util.Arrays;

public class OpenHashSet {
    public long[] metadata;
    public Object[] elements;
    public int capacity;
    public int size;
    public int growthLeft;

    public OpenHashSet(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        init(HashCapacities.expectedCapacity(initialCapacity));
    }

    public OpenHashSet() {
        this(6);
    }

    private void init(int requested) {
        int capacity = HashCapacities.normalize(requested);
        this.capacity = capacity;
        this.metadata = HashCapacities.newMetadata(capacity);
        this.elements = new Object[capacity];
        this.growthLeft = HashCapacities.maxFill(capacity) - this.size;
    }

    private int findElement(Object element) {
        int hash = HashCapacities.hash(element != null ? element.hashCode() : 0);
        int capacity = this.capacity;
        int index = hash >>> 7 & capacity;
        int step = 0;
        while (true) {
            long group = HashCapacities.group(this.metadata, index);
            for (long m = HashCapacities.match(group, hash & 0x7F); m != 0L; m &= m - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(m) >> 3) & capacity;
                Object candidate = this.elements[slot];
                if (candidate == element || candidate != null && candidate.equals(element)) {
                    return slot;
                }
            }
            if (HashCapacities.hasEmpty(group)) {
                return -1;
            }
            step += 8;
            index = index + step & capacity;
        }
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldElements = this.elements;
        int oldCapacity = this.capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (HashCapacities.isFull(oldMetadata, i)) {
                Object element = oldElements[i];
                int hash = HashCapacities.hash(element != null ? element.hashCode() : 0);
                int slot = HashCapacities.findFree(this.metadata, this.capacity, hash);
                HashCapacities.writeByte(this.metadata, this.capacity, slot, hash & 0x7F);
                this.elements[slot] = element;
            }
        }
    }

    /** Adds element; true when it was not there. */
    public final boolean add(Object element) {
        if (findElement(element) >= 0) {
            return false;
        }
        int hash = HashCapacities.hash(element != null ? element.hashCode() : 0);
        int slot = HashCapacities.findFree(this.metadata, this.capacity, hash);
        if (this.growthLeft == 0 && HashCapacities.byteAt(this.metadata, slot) != 0xFE) {
            if (this.capacity > 8 && Long.compareUnsigned(this.size * 32L, this.capacity * 25L) <= 0) {
                // This stub rebuilds the table at the same capacity when deleted slots have used
                // up the growth while the size is at most 25/32 of the capacity, where
                // MutableScatterSet's dropDeletes reclaims those slots in place; the elements kept
                // are the same.
                rehash(this.capacity);
            } else {
                rehash(HashCapacities.nextCapacity(this.capacity));
            }
            slot = HashCapacities.findFree(this.metadata, this.capacity, hash);
        }
        this.size++;
        if (HashCapacities.byteAt(this.metadata, slot) == 0x80) {
            this.growthLeft--;
        }
        HashCapacities.writeByte(this.metadata, this.capacity, slot, hash & 0x7F);
        this.elements[slot] = element;
        return true;
    }

    public final void plusAssign(Object element) {
        add(element);
    }

    public final boolean remove(Object element) {
        int slot = findElement(element);
        if (slot < 0) {
            return false;
        }
        removeElementAt(slot);
        return true;
    }

    public final void minusAssign(Object element) {
        remove(element);
    }

    public final void removeElementAt(int slot) {
        this.size--;
        HashCapacities.writeByte(this.metadata, this.capacity, slot, 0xFE);
        this.elements[slot] = null;
    }

    public final boolean contains(Object element) {
        return findElement(element) >= 0;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != HashCapacities.emptyLongs) {
            this.metadata = HashCapacities.newMetadata(this.capacity);
            Arrays.fill(this.elements, null);
        }
        this.growthLeft = HashCapacities.maxFill(this.capacity);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof OpenHashSet) || ((OpenHashSet) other).size != this.size) {
            return false;
        }
        for (int i = 0; i < this.capacity; i++) {
            if (HashCapacities.isFull(this.metadata, i) && !((OpenHashSet) other).contains(this.elements[i])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.capacity; i++) {
            if (HashCapacities.isFull(this.metadata, i)) {
                Object element = this.elements[i];
                hash += element != null ? element.hashCode() : 0;
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        boolean first = true;
        for (int i = 0; i < this.capacity; i++) {
            if (HashCapacities.isFull(this.metadata, i)) {
                if (!first) {
                    builder.append(", ");
                }
                Object element = this.elements[i];
                builder.append(element == this ? "(this)" : element);
                first = false;
            }
        }
        return builder.append(']').toString();
    }
}
