// Stands in for androidx.collection's MutableIntSet under the name the content-capture code reads:
// an open-addressing set of ints laid out in HashCapacities' control bytes.
package unnamed;

public final class IntHashSet {
    public long[] metadata;
    public int[] elements;
    public int capacity;
    public int size;
    public int growthLeft;

    public IntHashSet(int initialCapacity) {
        init(HashCapacities.expectedCapacity(initialCapacity));
    }

    public IntHashSet() {
        this(6);
    }

    private void init(int requested) {
        int capacity = HashCapacities.normalize(requested);
        this.capacity = capacity;
        this.metadata = HashCapacities.newMetadata(capacity);
        this.elements = new int[capacity];
        this.growthLeft = HashCapacities.maxFill(capacity) - this.size;
    }

    private int findElement(int element) {
        int hash = HashCapacities.hash(Integer.hashCode(element));
        int index = hash >>> 7 & this.capacity;
        int step = 0;
        while (true) {
            long group = HashCapacities.group(this.metadata, index);
            for (long m = HashCapacities.match(group, hash & 0x7F); m != 0L; m &= m - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(m) >> 3) & this.capacity;
                if (this.elements[slot] == element) {
                    return slot;
                }
            }
            if (HashCapacities.hasEmpty(group)) {
                return -1;
            }
            step += 8;
            index = index + step & this.capacity;
        }
    }

    /** Adds element; true when it was not there. */
    public final boolean add(int element) {
        if (findElement(element) >= 0) {
            return false;
        }
        int hash = HashCapacities.hash(Integer.hashCode(element));
        int slot = HashCapacities.findFree(this.metadata, this.capacity, hash);
        // With no growth left, this stub always moves every element into the next capacity,
        // whereas MutableIntSet may instead clear deleted slots and rehash in place when the table
        // is large and few of its slots are full.
        if (this.growthLeft == 0 && HashCapacities.byteAt(this.metadata, slot) != 0xFE) {
            long[] oldMetadata = this.metadata;
            int[] oldElements = this.elements;
            int oldCapacity = this.capacity;
            init(HashCapacities.nextCapacity(oldCapacity));
            for (int i = 0; i < oldCapacity; i++) {
                if (HashCapacities.isFull(oldMetadata, i)) {
                    int oldHash = HashCapacities.hash(Integer.hashCode(oldElements[i]));
                    int target = HashCapacities.findFree(this.metadata, this.capacity, oldHash);
                    HashCapacities.writeByte(this.metadata, this.capacity, target, oldHash & 0x7F);
                    this.elements[target] = oldElements[i];
                }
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
}
