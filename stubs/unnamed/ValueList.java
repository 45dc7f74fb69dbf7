// Stands in for androidx.collection's MutableObjectList under the name the runtime's multi-value
// map keeps its lists as: content holds size elements.
package unnamed;

import java.util.Arrays;
import java.util.NoSuchElementException;

public final class ValueList {
    public Object[] content;
    public int size;

    public ValueList(int initialCapacity) {
        this.content = initialCapacity == 0 ? EmptyArrays.OBJECTS : new Object[initialCapacity];
    }

    public ValueList() {
        this(16);
    }

    private void ensureCapacity(int capacity) {
        if (this.content.length < capacity) {
            this.content = Arrays.copyOf(this.content, Math.max(capacity, this.content.length * 3 / 2));
        }
    }

    public final boolean add(Object element) {
        ensureCapacity(this.size + 1);
        this.content[this.size++] = element;
        return true;
    }

    public final boolean addAll(ValueList elements) {
        if (elements.size == 0) {
            return false;
        }
        ensureCapacity(this.size + elements.size);
        System.arraycopy(elements.content, 0, this.content, this.size, elements.size);
        this.size += elements.size;
        return true;
    }

    public final Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (this.size - 1));
        }
        return this.content[index];
    }

    public final Object first() {
        if (this.size == 0) {
            throw new NoSuchElementException("ObjectList is empty.");
        }
        return this.content[0];
    }

    public final Object removeAt(int index) {
        Object removed = get(index);
        if (index != this.size - 1) {
            System.arraycopy(this.content, index + 1, this.content, index, this.size - index - 1);
        }
        this.size--;
        this.content[this.size] = null;
        return removed;
    }

    /** Removes the first element equal to element; false when there is none. */
    public final boolean remove(Object element) {
        for (int i = 0; i < this.size; i++) {
            if (java.util.Objects.equals(this.content[i], element)) {
                removeAt(i);
                return true;
            }
        }
        return false;
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }
}
