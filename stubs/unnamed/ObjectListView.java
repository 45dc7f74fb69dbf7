// Stands in for androidx.collection's MutableObjectList.asMutableList view under the name
// ObjectArrayList returns: a live java.util.List over the list's first size elements.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ObjectListView extends AbstractList implements RandomAccess {
    public final ObjectArrayList list;
    public final byte kind;

    public ObjectListView(ObjectArrayList list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    private void checkIndex(int index, int bound) {
        if (index < 0 || index >= bound) {
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (bound - 1));
        }
    }

    @Override
    public final int size() {
        return this.list.size;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index, this.list.size);
        return this.list.elements[index];
    }

    @Override
    public final Object set(int index, Object element) {
        checkIndex(index, this.list.size);
        Object previous = this.list.elements[index];
        this.list.elements[index] = element;
        return previous;
    }

    @Override
    public final void add(int index, Object element) {
        checkIndex(index, this.list.size + 1);
        this.list.insert(index, element);
    }

    @Override
    public final Object remove(int index) {
        checkIndex(index, this.list.size);
        return this.list.removeAt(index);
    }

    @Override
    public final void clear() {
        this.list.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.list.contains(element);
    }

    @Override
    public final int indexOf(Object element) {
        return this.list.indexOf(element);
    }
}
