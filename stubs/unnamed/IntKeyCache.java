// Stands in for androidx.collection's MutableIntObjectMap under the name and members the layer
// and layout code call: an open-addressing map from int to object laid out in HashCapacities'
// control bytes; keys and values hold the entry of each full slot.
package unnamed;

public final class IntKeyCache {
    public long[] metadata;
    public int[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    public int growthLeft;

    public IntKeyCache(int initialCapacity) {
        init(HashCapacities.expectedCapacity(initialCapacity));
    }

    public IntKeyCache() {
        this(6);
    }

    private void init(int requested) {
        int capacity = HashCapacities.normalize(requested);
        this.capacity = capacity;
        this.metadata = HashCapacities.newMetadata(capacity);
        this.keys = new int[capacity];
        this.values = new Object[capacity];
        this.growthLeft = HashCapacities.maxFill(capacity) - this.size;
    }

    private int findKey(int key) {
        int hash = HashCapacities.hash(Integer.hashCode(key));
        int index = hash >>> 7 & this.capacity;
        int step = 0;
        while (true) {
            long group = HashCapacities.group(this.metadata, index);
            for (long m = HashCapacities.match(group, hash & 0x7F); m != 0L; m &= m - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(m) >> 3) & this.capacity;
                if (this.keys[slot] == key) {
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

    public final Object get(int key) {
        int slot = findKey(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    /** The slot of key, taking a new one (size grows) when absent; the caller stores key and value. */
    public final int findIndex(int key) {
        int found = findKey(key);
        if (found >= 0) {
            return found;
        }
        int hash = HashCapacities.hash(Integer.hashCode(key));
        int slot = HashCapacities.findFree(this.metadata, this.capacity, hash);
        if (this.growthLeft == 0 && HashCapacities.byteAt(this.metadata, slot) != 0xFE) {
            long[] oldMetadata = this.metadata;
            int[] oldKeys = this.keys;
            Object[] oldValues = this.values;
            int oldCapacity = this.capacity;
            init(HashCapacities.nextCapacity(oldCapacity));
            for (int i = 0; i < oldCapacity; i++) {
                if (HashCapacities.isFull(oldMetadata, i)) {
                    int oldHash = HashCapacities.hash(Integer.hashCode(oldKeys[i]));
                    int target = HashCapacities.findFree(this.metadata, this.capacity, oldHash);
                    HashCapacities.writeByte(this.metadata, this.capacity, target, oldHash & 0x7F);
                    this.keys[target] = oldKeys[i];
                    this.values[target] = oldValues[i];
                }
            }
            slot = HashCapacities.findFree(this.metadata, this.capacity, hash);
        }
        this.size++;
        if (HashCapacities.byteAt(this.metadata, slot) == 0x80) {
            this.growthLeft--;
        }
        HashCapacities.writeByte(this.metadata, this.capacity, slot, hash & 0x7F);
        this.keys[slot] = key;
        return slot;
    }

    /** set(key, value): stores value under key, replacing what was there. */
    public final void put(int key, Object value) {
        this.values[findIndex(key)] = value;
    }
}
