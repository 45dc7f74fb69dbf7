// Stands in for androidx.collection's MutableScatterMap under the name and members the runtime
// code calls: an open-addressing map of objects (null key allowed) laid out in HashCapacities'
// control bytes. b holds the keys and values (also c) the values of the full slots.
package unnamed;

import java.util.Arrays;

public class ScatterMap {
    public long[] metadata;
    public Object[] b;
    public Object[] values;
    public Object[] c;
    public int capacity;
    public int size;
    public int growthLeft;

    public ScatterMap(int initialCapacity) {
        if (initialCapacity < 0) {
            throw new IllegalArgumentException("Capacity must be a positive value.");
        }
        init(HashCapacities.expectedCapacity(initialCapacity));
    }

    public ScatterMap() {
        this(6);
    }

    private void init(int requested) {
        int capacity = HashCapacities.normalize(requested);
        this.capacity = capacity;
        this.metadata = HashCapacities.newMetadata(capacity);
        this.b = new Object[capacity];
        this.values = this.c = new Object[capacity];
        this.growthLeft = HashCapacities.maxFill(capacity) - this.size;
    }

    /** The slot holding key, or -1. */
    private int findKey(Object key) {
        int hash = HashCapacities.hash(key != null ? key.hashCode() : 0);
        int capacity = this.capacity;
        int index = hash >>> 7 & capacity;
        int step = 0;
        while (true) {
            long group = HashCapacities.group(this.metadata, index);
            for (long m = HashCapacities.match(group, hash & 0x7F); m != 0L; m &= m - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(m) >> 3) & capacity;
                Object candidate = this.b[slot];
                if (candidate == key || candidate != null && candidate.equals(key)) {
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

    /**
     * The slot of key: its own when present, else a newly taken one (size grows) returned as ~slot;
     * the caller stores the key and value there.
     */
    public final int f(Object key) {
        int found = findKey(key);
        if (found >= 0) {
            return found;
        }
        int hash = HashCapacities.hash(key != null ? key.hashCode() : 0);
        int slot = HashCapacities.findFree(this.metadata, this.capacity, hash);
        if (this.growthLeft == 0 && HashCapacities.byteAt(this.metadata, slot) != 0xFE) {
            if (this.capacity > 8 && Long.compareUnsigned(this.size * 32L, this.capacity * 25L) <= 0) {
                // When at most 25/32 of the slots are full (capacity 15, size 11: 352 <= 375),
                // this stub clears the deleted markers by rebuilding at the same capacity into new
                // arrays, where MutableScatterMap drops deletes in place in the arrays it already
                // holds, so a reference kept to b, values or c afterwards sees the old arrays.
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
        return ~slot;
    }

    private void rehash(int newCapacity) {
        long[] oldMetadata = this.metadata;
        Object[] oldKeys = this.b;
        Object[] oldValues = this.values;
        int oldCapacity = this.capacity;
        init(newCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            if (HashCapacities.isFull(oldMetadata, i)) {
                Object key = oldKeys[i];
                int hash = HashCapacities.hash(key != null ? key.hashCode() : 0);
                int slot = HashCapacities.findFree(this.metadata, this.capacity, hash);
                HashCapacities.writeByte(this.metadata, this.capacity, slot, hash & 0x7F);
                this.b[slot] = key;
                this.values[slot] = oldValues[i];
            }
        }
    }

    public final Object get(Object key) {
        int slot = findKey(key);
        return slot >= 0 ? this.values[slot] : null;
    }

    public final Object g(Object key) {
        return get(key);
    }

    /** Stores value under key and returns the value it replaces, or null. */
    public final Object put(Object key, Object value) {
        int slot = f(key);
        if (slot < 0) {
            slot = ~slot;
        }
        Object previous = this.values[slot];
        this.b[slot] = key;
        this.values[slot] = value;
        return previous;
    }

    public final Object m(Object key, Object value) {
        return put(key, value);
    }

    public final Object remove(Object key) {
        int slot = findKey(key);
        if (slot < 0) {
            return null;
        }
        Object previous = this.values[slot];
        removeValueAt(slot);
        return previous;
    }

    public final Object k(Object key) {
        return remove(key);
    }

    private void removeValueAt(int slot) {
        this.size--;
        HashCapacities.writeByte(this.metadata, this.capacity, slot, 0xFE);
        this.b[slot] = null;
        this.values[slot] = null;
    }

    public final void clear() {
        this.size = 0;
        if (this.metadata != HashCapacities.emptyLongs) {
            this.metadata = HashCapacities.newMetadata(this.capacity);
            Arrays.fill(this.b, null);
            Arrays.fill(this.values, null);
        }
        this.growthLeft = HashCapacities.maxFill(this.capacity);
    }

    public final void a() {
        clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof ScatterMap) || ((ScatterMap) other).size != this.size) {
            return false;
        }
        ScatterMap map = (ScatterMap) other;
        for (int i = 0; i < this.capacity; i++) {
            if (HashCapacities.isFull(this.metadata, i)) {
                Object key = this.b[i];
                Object value = this.values[i];
                int slot = map.findKey(key);
                if (slot < 0) {
                    return false;
                }
                Object otherValue = map.values[slot];
                if (value == null ? otherValue != null : !value.equals(otherValue)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int i = 0; i < this.capacity; i++) {
            if (HashCapacities.isFull(this.metadata, i)) {
                Object key = this.b[i];
                Object value = this.values[i];
                hash += (key != null ? key.hashCode() : 0) ^ (value != null ? value.hashCode() : 0);
            }
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("{");
        boolean first = true;
        for (int i = 0; i < this.capacity; i++) {
            if (HashCapacities.isFull(this.metadata, i)) {
                if (!first) {
                    builder.append(", ");
                }
                Object key = this.b[i];
                Object value = this.values[i];
                builder.append(key == this ? "(this)" : key).append('=').append(value == this ? "(this)" : value);
                first = false;
            }
        }
        return builder.append('}').toString();
    }
}
