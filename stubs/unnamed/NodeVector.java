// Stands in for the Compose runtime's MutableVector: a growable array list whose backing array
// and size the decompiled code reads directly (the array as items, content, elements or g; the
// size as size or i).
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class NodeVector implements Iterable {
    public Object[] items;
    public Object[] content;
    public Object[] elements;
    public Object[] g;
    public int size;
    public int i;

    /**
     * This stub always starts at size 0 whatever the array already holds, unlike MutableVector's
     * constructor, which is given the size of the elements already in its array.
     */
    public NodeVector(Object[] initial) {
        setArray(initial);
        setSize(0);
    }

    public NodeVector() {
        this(new Object[16]);
    }

    private void setArray(Object[] array) {
        this.items = array;
        this.content = array;
        this.elements = array;
        this.g = array;
    }

    private void setSize(int size) {
        this.size = size;
        this.i = size;
    }

    public boolean add(Object element) {
        Object[] array = this.items;
        if (this.size == array.length) {
            array = Arrays.copyOf(array, Math.max(array.length * 2, 16));
            setArray(array);
        }
        array[this.size] = element;
        setSize(this.size + 1);
        return true;
    }

    public boolean b(Object element) {
        return add(element);
    }

    public Object get(int index) {
        if (index < 0 || index >= this.size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + this.size);
        }
        return this.items[index];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        Object[] array = this.items;
        System.arraycopy(array, index + 1, array, index, this.size - index - 1);
        array[this.size - 1] = null;
        setSize(this.size - 1);
        return removed;
    }

    /** Removes the element (the same object) where it first stands; whether it stood there. */
    public boolean remove(Object element) {
        // Elements are matched by identity here, unlike MutableVector.remove, which finds the
        // element with equals.
        for (int index = 0; index < this.size; index++) {
            if (this.items[index] == element) {
                removeAt(index);
                return true;
            }
        }
        return false;
    }

    public Object k(int index) {
        return removeAt(index);
    }

    public void clear() {
        Arrays.fill(this.items, 0, this.size, null);
        setSize(0);
    }

    public boolean isEmpty() {
        return this.size == 0;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            private int next;

            @Override
            public boolean hasNext() {
                return this.next < NodeVector.this.size;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return NodeVector.this.items[this.next++];
            }
        };
    }
}
