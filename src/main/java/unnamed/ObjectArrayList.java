/*
 * Keeps objects in a growable array where slots 0 to size - 1 hold the items in order and later
 * slots are spare capacity. Insertions call grow when the needed size exceeds the array length,
 * shift the tail right with System.arraycopy and then write the new items. Removals shift the tail
 * left and set freed slots to null so the array keeps no stale references. asList builds one
 * ObjectListView over this instance on first use and caches it. No index is checked against size.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList implements RandomAccess {
    public Object[] elements;
    public ObjectListView view;
    public int size;

    /**
     * The given array becomes the storage itself, and its contents count for nothing since size
     * starts at 0; a zero-length array works because grow then allocates exactly what is needed.
     */
    public ObjectArrayList(Object[] initialValues) {
        this.elements = initialValues;
        this.size = 0;
    }

    /**
     * Inserting at size skips the copy and behaves like add; with size 3 and i 1, slots 1 and 2
     * move to 2 and 3 before value goes into slot 1.
     */
    public final void insert(int i, Object value) {
        int size = this.size + 1;
        if (this.elements.length < size) {
            grow(size);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (i != i2) {
            System.arraycopy(objArr, i, objArr, i + 1, i2 - i);
        }
        objArr[i] = value;
        this.size++;
    }

    public final void add(Object value) {
        int size = this.size + 1;
        if (this.elements.length < size) {
            grow(size);
        }
        Object[] objArr = this.elements;
        int i = this.size;
        objArr[i] = value;
        this.size = i + 1;
    }

    /**
     * Copies only the first size slots of the other list's array; an empty source returns before
     * any growth.
     */
    public final void insertAll(int i, ObjectArrayList objectArrayList) {
        int size = objectArrayList.size;
        if (size == 0) {
            return;
        }
        int size2 = this.size + size;
        if (this.elements.length < size2) {
            grow(size2);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        // Opens a gap as wide as the source: with this.size 4, i 1 and two new items, slots 1 to 3
        // move to 3 to 5.
        if (i != i2) {
            System.arraycopy(objArr, i, objArr, i + size, i2 - i);
        }
        System.arraycopy(objectArrayList.elements, 0, objArr, i, size);
        this.size += size;
    }

    /**
     * Same gap-then-fill steps as insertAll, filling the gap by index with list.get.
     */
    public final void insertList(int i, List list) {
        if (list.isEmpty()) {
            return;
        }
        int size = list.size();
        int size2 = this.size + size;
        if (this.elements.length < size2) {
            grow(size2);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (i != i2) {
            System.arraycopy(objArr, i, objArr, i + size, i2 - i);
        }
        int size3 = list.size();
        for (int i3 = 0; i3 < size3; i3++) {
            objArr[i + i3] = list.get(i3);
        }
        this.size += size;
    }

    /**
     * Returns false without changes for an empty collection and true after inserting; the gap
     * width is taken from size() before iterating.
     */
    public final boolean insertCollection(int i, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int size = collection.size();
        int size2 = this.size + size;
        if (this.elements.length < size2) {
            grow(size2);
        }
        Object[] objArr = this.elements;
        int i2 = this.size;
        if (i != i2) {
            System.arraycopy(objArr, i, objArr, i + size, i2 - i);
        }
        Iterator it = collection.iterator();
        int i3 = 0;
        while (it.hasNext()) {
            int i4 = i3 + 1;
            // The counter goes negative only after wrapping past Integer.MAX_VALUE; the helper is
            // called then, and throw null ends that path with a NullPointerException if the helper
            // returns.
            if (i3 < 0) {
                CollectionUtils2.throwIndexOverflow();
                throw null;
            }
            Object next = it.next();
            objArr[i3 + i] = next;
            i3 = i4;
        }
        this.size += size;
        return true;
    }

    /**
     * Repeated calls return the same cached view object.
     */
    public final List asList() {
        ObjectListView listView = this.view;
        if (listView == null) {
            listView = new ObjectListView(this, (byte) 1);
            this.view = listView;
        }
        return listView;
    }

    /**
     * Clears only the used slots and keeps the current capacity.
     */
    public final void clear() {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            objArr[i2] = null;
        }
        this.size = 0;
    }

    /**
     * Scans from slot 0 and stops at the first element that Equality.areEqual matches; an empty
     * list returns false without reading the array.
     */
    public final boolean contains(Object obj) {
        int i = this.size - 1;
        if (i >= 0) {
            int i2 = 0;
            while (true) {
                if (Equality.areEqual(this.elements[i2], obj)) {
                    break;
                }
                if (i2 == i) {
                    return false;
                }
                i2++;
            }
            return true;
        }
        return false;
    }

    public final int indexOf(Object obj) {
        Object[] objArr = this.elements;
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (Equality.areEqual(obj, objArr[i2])) {
                return i2;
            }
        }
        return -1;
    }

    /**
     * Removes only the first match and reports whether one was found.
     */
    public final boolean remove(Object obj) {
        int index = indexOf(obj);
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    /**
     * Moves later items down one slot and nulls the old last slot: with size 5 and i 1, slots 2 to
     * 4 move to 1 to 3 and slot 4 is cleared. Removing the last item skips the copy.
     */
    public final Object removeAt(int i) {
        Object[] objArr = this.elements;
        Object obj = objArr[i];
        int i2 = this.size;
        if (i != i2 - 1) {
            int i3 = i + 1;
            System.arraycopy(objArr, i3, objArr, i, i2 - i3);
        }
        Object[] objArr2 = this.elements;
        int i4 = this.size - 1;
        this.size = i4;
        objArr2[i4] = null;
        return obj;
    }

    /**
     * Removes the half-open range from i up to but not including i2; an empty or reversed range
     * does nothing. With size 6, i 1 and i2 3, slots 3 to 5 move to 1 to 3, slots 4 and 5 are
     * nulled and size becomes 4.
     */
    public final void removeRange(int i, int i2) {
        if (i2 <= i) {
            return;
        }
        int i3 = this.size;
        // When i2 equals size nothing follows the range, so only the nulling runs.
        if (i2 < i3) {
            Object[] objArr = this.elements;
            System.arraycopy(objArr, i2, objArr, i, i3 - i2);
        }
        int i4 = i2 - i;
        int i5 = this.size;
        int i6 = i5 - i4;
        int i7 = i5 - 1;
        if (i6 <= i7) {
            int i8 = i6;
            while (true) {
                this.elements[i8] = null;
                if (i8 == i7) {
                    break;
                } else {
                    i8++;
                }
            }
        }
        this.size = i6;
    }

    /**
     * At least doubles the capacity: length 4 needing 5 gives 8, while length 0 needing 1 gives
     * exactly 1. All old slots are copied, unused ones included.
     */
    public final void grow(int i) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        Object[] objArr2 = new Object[Math.max(i, length * 2)];
        System.arraycopy(objArr, 0, objArr2, 0, length);
        this.elements = objArr2;
    }
}
