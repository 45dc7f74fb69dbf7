// Stands in for androidx.collection's MutableLongObjectMap under the name and members the key
// navigation code calls: an open-addressing map from long to object laid out in HashCapacities'
// control bytes; keys and values hold the entry of each full slot.
package unnamed;

import java.util.Arrays;

public final class LongKeyMap {
    public long[] metadata;
    public long[] keys;
    public Object[] values;
    public int capacity;
    public int size;
    public int growthLeft;

    public LongKeyMap(int initialCapacity) {
        int capacity = HashCapacities.normalize(HashCapacities.expectedCapacity(initialCapacity));
        this.capacity = capacity;
        this.metadata = HashCapacities.newMetadata(capacity);
        this.keys = new long[capacity];
        this.values = new Object[capacity];
        this.growthLeft = HashCapacities.maxFill(capacity);
    }

    private int findKey(long key) {
        int hash = HashCapacities.hash(Long.hashCode(key));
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

    public final Object get(long key) {
        int slot = findKey(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    /** Removes key and returns its value, or null. */
    public final Object remove(long key) {
        int slot = findKey(key);
        if (slot < 0) {
            return null;
        }
        Object previous = this.values[slot];
        this.size--;
        HashCapacities.writeByte(this.metadata, this.capacity, slot, 0xFE);
        this.values[slot] = null;
        return previous;
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != HashCapacities.emptyLongs) {
            this.metadata = HashCapacities.newMetadata(this.capacity);
            Arrays.fill(this.values, null);
        }
        this.growthLeft = HashCapacities.maxFill(this.capacity);
    }
}
