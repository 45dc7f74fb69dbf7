// Stands in for androidx.collection's SimpleArrayMap under the name ArrayMapView extends: entries
// kept sorted by key hash in hashes, with key and value of entry i at array[2i] and array[2i + 1].
package unnamed;

import java.util.Arrays;
import java.util.ConcurrentModificationException;
import java.util.Map;

/**
 * Keeps entries ordered by key hash, found by binary search and then a scan of neighbouring equal
 * hashes, as SimpleArrayMap does. Unlike SimpleArrayMap, removeAt never shrinks the backing arrays
 * until the map is empty. Also unlike it, equals lets a NullPointerException or ClassCastException
 * thrown by the other map escape instead of returning false.
 */
public abstract class AbstractArrayMap {
    public int[] hashes = EmptyArrays.INTS;
    public Object[] array = EmptyArrays.OBJECTS;
    public int size;

    /** The index of key, or ~insertionPoint when absent. */
    public final int indexOfKey(Object key) {
        int hash = key != null ? key.hashCode() : 0;
        int low = 0;
        int high = this.size - 1;
        int found = -1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = this.hashes[middle];
            if (value < hash) {
                low = middle + 1;
            } else if (value > hash) {
                high = middle - 1;
            } else {
                found = middle;
                break;
            }
        }
        if (found < 0) {
            return ~low;
        }
        if (equalKeys(this.array[found << 1], key)) {
            return found;
        }
        int end = found + 1;
        for (; end < this.size && this.hashes[end] == hash; end++) {
            if (equalKeys(this.array[end << 1], key)) {
                return end;
            }
        }
        for (int i = found - 1; i >= 0 && this.hashes[i] == hash; i--) {
            if (equalKeys(this.array[i << 1], key)) {
                return i;
            }
        }
        return ~end;
    }

    private static boolean equalKeys(Object a, Object b) {
        return a == b || a != null && a.equals(b);
    }

    public final int indexOfValue(Object value) {
        for (int i = 0; i < this.size; i++) {
            if (equalKeys(this.array[(i << 1) + 1], value)) {
                return i;
            }
        }
        return -1;
    }

    public boolean containsKey(Object key) {
        return indexOfKey(key) >= 0;
    }

    public boolean containsValue(Object value) {
        return indexOfValue(value) >= 0;
    }

    public Object get(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : null;
    }

    public Object getOrDefault(Object key, Object defaultValue) {
        int index = indexOfKey(key);
        return index >= 0 ? this.array[(index << 1) + 1] : defaultValue;
    }

    public final Object keyAt(int index) {
        return this.array[index << 1];
    }

    public final Object valueAt(int index) {
        return this.array[(index << 1) + 1];
    }

    public final Object setValueAt(int index, Object value) {
        Object previous = this.array[(index << 1) + 1];
        this.array[(index << 1) + 1] = value;
        return previous;
    }

    public boolean isEmpty() {
        return this.size <= 0;
    }

    public int size() {
        return this.size;
    }

    public Object put(Object key, Object value) {
        int index = indexOfKey(key);
        if (index >= 0) {
            return setValueAt(index, value);
        }
        index = ~index;
        int oldSize = this.size;
        if (oldSize >= this.hashes.length) {
            int capacity = oldSize >= 8 ? oldSize + (oldSize >> 1) : oldSize >= 4 ? 8 : 4;
            this.hashes = Arrays.copyOf(this.hashes, capacity);
            this.array = Arrays.copyOf(this.array, capacity << 1);
        }
        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        if (index < oldSize) {
            System.arraycopy(this.hashes, index, this.hashes, index + 1, oldSize - index);
            System.arraycopy(this.array, index << 1, this.array, (index + 1) << 1, (oldSize - index) << 1);
        }
        this.hashes[index] = key != null ? key.hashCode() : 0;
        this.array[index << 1] = key;
        this.array[(index << 1) + 1] = value;
        this.size = oldSize + 1;
        return null;
    }

    public Object remove(Object key) {
        int index = indexOfKey(key);
        return index >= 0 ? removeAt(index) : null;
    }

    /** Removes entry index and returns its value. */
    public final Object removeAt(int index) {
        Object previous = this.array[(index << 1) + 1];
        int oldSize = this.size;
        int last = oldSize - 1;
        if (index < last) {
            System.arraycopy(this.hashes, index + 1, this.hashes, index, last - index);
            System.arraycopy(this.array, (index + 1) << 1, this.array, index << 1, (last - index) << 1);
        }
        this.array[last << 1] = null;
        this.array[(last << 1) + 1] = null;
        if (oldSize != this.size) {
            throw new ConcurrentModificationException();
        }
        this.size = last;
        if (last == 0) {
            this.hashes = EmptyArrays.INTS;
            this.array = EmptyArrays.OBJECTS;
        }
        return previous;
    }

    public void clear() {
        if (this.size > 0) {
            this.hashes = EmptyArrays.INTS;
            this.array = EmptyArrays.OBJECTS;
            this.size = 0;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof AbstractArrayMap) {
            AbstractArrayMap map = (AbstractArrayMap) other;
            if (map.size != this.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                Object key = keyAt(i);
                if (!map.containsKey(key) || !equalKeys(valueAt(i), map.get(key))) {
                    return false;
                }
            }
            return true;
        }
        if (other instanceof Map) {
            Map map = (Map) other;
            if (map.size() != this.size) {
                return false;
            }
            for (int i = 0; i < this.size; i++) {
                Object key = keyAt(i);
                if (!map.containsKey(key) || !equalKeys(valueAt(i), map.get(key))) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = 0;
        for (int i = 0; i < this.size; i++) {
            Object value = valueAt(i);
            result += this.hashes[i] ^ (value != null ? value.hashCode() : 0);
        }
        return result;
    }

    @Override
    public String toString() {
        if (isEmpty()) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");
        for (int i = 0; i < this.size; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object key = keyAt(i);
            Object value = valueAt(i);
            builder.append(key != this ? key : "(this Map)").append('=').append(value != this ? value : "(this Map)");
        }
        return builder.append('}').toString();
    }
}
