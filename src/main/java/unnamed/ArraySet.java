/*
 * Stores a set in two parallel arrays, hashes and values, indexed alike and both filled up to
 * size. CoroutineUtils.indexOf locates an element by its hash, 0 for null. A non-negative result
 * is a hit, and a negative one is the complement of the slot where add inserts, so every mutator
 * reuses that lookup. add grows the arrays by about half and removeAt shrinks them once mostly
 * empty. Each mutator compares size with a snapshot taken at its start and calls
 * ConcurrentModifier.concurrentModification when they differ.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ArraySet implements Collection, Set, KMappedMarker, KMutableSet {
    /**
     * Count of live entries; slots at or past it in both arrays are unused.
     */
    public int size;
    /**
     * Starts as shared empty arrays so an empty set allocates nothing; clear returns to them.
     */
    public int[] hashes = EmptyArrays.INTS;
    public Object[] values = EmptyArrays.OBJECTS;

    /**
     * Removes and returns the element at index i, which must be below size.
     */
    public final Object removeAt(int i) {
        int i2 = this.size;
        Object[] objArr = this.values;
        Object obj = objArr[i];
        // Removing the last remaining element resets both arrays through clear.
        if (i2 <= 1) {
            clear();
        } else {
            int i3 = i2 - 1;
            int[] iArr = this.hashes;
            int i4 = 8;
            // Arrays keep their capacity unless they have more than 8 slots and the pre-removal
            // size is under a third of them. In that case the later entries are copied down over
            // slot i, and the freed last slot is nulled so it keeps no stale reference.
            if (iArr.length <= 8 || i2 >= iArr.length / 3) {
                if (i < i3) {
                    int i5 = i + 1;
                    ArrayCopies.copyInts(iArr, iArr, i, i5, i2);
                    Object[] objArr2 = this.values;
                    ArrayCopies.copyObjects(i, i5, i2, objArr2, objArr2);
                }
                this.values[i3] = null;
            } else {
                // Shrunk capacity is 8 for up to 8 entries, otherwise size plus half: with 30
                // slots and 9 entries, 9 < 10 triggers a shrink to 13.
                if (i2 > 8) {
                    i4 = i2 + (i2 >> 1);
                }
                int[] iArr2 = this.hashes;
                this.hashes = new int[i4];
                this.values = new Object[i4];
                // Entries before i and after i are copied into the new arrays separately, skipping
                // slot i.
                if (i > 0) {
                    ArrayCopies.copyIntsDefault(iArr2, this.hashes, 0, i, 6);
                    ArrayCopies.copyObjectsDefault(0, i, 6, objArr, this.values);
                }
                if (i < i3) {
                    int[] iArr3 = this.hashes;
                    int i6 = i + 1;
                    ArrayCopies.copyInts(iArr2, iArr3, i, i6, i2);
                    ArrayCopies.copyObjects(i, i6, i2, objArr, this.values);
                }
            }
            // If size changed during the call, the count is left alone and null is returned
            // instead of the element.
            if (i2 == this.size) {
                this.size = i3;
                return obj;
            }
            ConcurrentModifier.concurrentModification();
            return null;
        }
        return obj;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object obj) {
        int i;
        int i2;
        int i3 = this.size;
        if (obj == null) {
            i = CoroutineUtils.indexOf(this, null, 0);
            i2 = 0;
        } else {
            i2 = obj.hashCode();
            i = CoroutineUtils.indexOf(this, obj, i2);
        }
        // Already present: the set is left unchanged and false is returned.
        if (i >= 0) {
            return false;
        }
        // The complement of the negative lookup result is the insertion slot; for example -3
        // becomes 2.
        int i4 = ~i;
        int[] iArr = this.hashes;
        // Full arrays grow to 4 slots below 4 entries, to 8 from 4 to 7 entries, and to size plus
        // half from 8 on, so 8 entries grow to 12 slots.
        if (i3 >= iArr.length) {
            int i5 = 8;
            if (i3 >= 8) {
                i5 = (i3 >> 1) + i3;
            } else if (i3 < 4) {
                i5 = 4;
            }
            Object[] objArr = this.values;
            int[] iArr2 = new int[i5];
            this.hashes = iArr2;
            this.values = new Object[i5];
            if (i3 != this.size) {
                ConcurrentModifier.concurrentModification();
                return false;
            }
            if (iArr2.length != 0) {
                ArrayCopies.copyIntsDefault(iArr, iArr2, 0, iArr.length, 6);
                Object[] objArr2 = this.values;
                ArrayCopies.copyObjectsDefault(0, objArr.length, 6, objArr, objArr2);
            }
        }
        // Inserting before the end first moves the later entries up one slot to open slot i4.
        if (i4 < i3) {
            int[] iArr3 = this.hashes;
            int i6 = i4 + 1;
            ArrayCopies.copyInts(iArr3, iArr3, i6, i4, i3);
            Object[] objArr3 = this.values;
            ArrayCopies.copyObjects(i6, i4, i3, objArr3, objArr3);
        }
        int i7 = this.size;
        // The element is written only if size is unchanged since the start and the slot lies
        // inside the arrays.
        if (i3 == i7) {
            int[] iArr4 = this.hashes;
            if (i4 < iArr4.length) {
                iArr4[i4] = i2;
                this.values[i4] = obj;
                this.size = i7 + 1;
                return true;
            }
        }
        ConcurrentModifier.concurrentModification();
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // Calling getClass makes a null collection fail with NullPointerException before anything
        // changes.
        collection.getClass();
        int i = this.size;
        int size = collection.size() + i;
        int i2 = this.size;
        int[] iArr = this.hashes;
        // Grows once to the current size plus the incoming count, so the adds below need no
        // further growth; duplicates just leave spare slots.
        if (iArr.length < size) {
            Object[] objArr = this.values;
            int[] iArr2 = new int[size];
            this.hashes = iArr2;
            this.values = new Object[size];
            if (i2 > 0) {
                ArrayCopies.copyIntsDefault(iArr, iArr2, 0, i2, 6);
                Object[] objArr2 = this.values;
                ArrayCopies.copyObjectsDefault(0, this.size, 6, objArr, objArr2);
            }
        }
        if (this.size != i2) {
            ConcurrentModifier.concurrentModification();
            return false;
        }
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            // Returns true if at least one element was new.
            z |= add(it.next());
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        int i = this.size;
        if (i != 0) {
            int[] iArr = EmptyArrays.INTS;
            this.hashes = iArr;
            Object[] objArr = EmptyArrays.OBJECTS;
            this.values = objArr;
            i = 0;
            this.size = 0;
        }
        if (i != 0) {
            ConcurrentModifier.concurrentModification();
        }
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object obj) {
        return (obj == null ? CoroutineUtils.indexOf(this, null, 0) : CoroutineUtils.indexOf(this, obj, obj.hashCode())) >= 0;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!contains(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal when the other Set has the same size and contains each stored element, in any
        // order. A NullPointerException or ClassCastException from the other set's contains counts
        // as not equal.
        if (obj instanceof Set) {
            if (this.size != ((Set) obj).size()) {
                return false;
            }
            try {
                int i = this.size;
                for (int i2 = 0; i2 < i; i2++) {
                    if (!((Set) obj).contains(this.values[i2])) {
                        return false;
                    }
                }
                return true;
            } catch (NullPointerException | ClassCastException unused) {
                return false;
            }
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final int hashCode() {
        // Sums the stored hashes, with null counting as 0, matching the Set contract that hashCode
        // is the sum of element hash codes.
        int[] iArr = this.hashes;
        int i = this.size;
        int i2 = 0;
        for (int i3 = 0; i3 < i; i3++) {
            i2 += iArr[i3];
        }
        return i2;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.size <= 0;
    }

    @Override // java.util.Collection, java.util.Set, java.lang.Iterable
    public final Iterator iterator() {
        return new ArraySetIterator(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object obj) {
        int index;
        if (obj == null) {
            index = CoroutineUtils.indexOf(this, null, 0);
        } else {
            index = CoroutineUtils.indexOf(this, obj, obj.hashCode());
        }
        if (index >= 0) {
            removeAt(index);
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        boolean z = false;
        while (it.hasNext()) {
            z |= remove(it.next());
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        boolean z = false;
        // Walks from the end so removeAt shifting later entries never skips an unvisited one.
        for (int i = this.size - 1; -1 < i; i--) {
            if (!CollectionUtils.contains(collection, this.values[i])) {
                removeAt(i);
                z = true;
            }
        }
        return z;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        // Returns a copy of the first size values.
        return ArrayCopies.copyOfRange(this.values, 0, this.size);
    }

    public final String toString() {
        if (isEmpty()) {
            return "{}";
        }
        // Initial capacity assumes about 14 characters per element.
        StringBuilder sb = new StringBuilder(this.size * 14);
        sb.append('{');
        int i = this.size;
        for (int i2 = 0; i2 < i; i2++) {
            if (i2 > 0) {
                sb.append(", ");
            }
            Object obj = this.values[i2];
            // A set containing itself prints "(this Set)" instead of recursing forever.
            if (obj != this) {
                sb.append(obj);
            } else {
                sb.append("(this Set)");
            }
        }
        sb.append('}');
        return sb.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        int i = this.size;
        // A too-short array is replaced by a new one of the same component type; a longer one gets
        // null right after the last element, as the Collection contract asks.
        if (objArr.length < i) {
            objArr = (Object[]) Array.newInstance(objArr.getClass().getComponentType(), i);
        } else if (objArr.length > i) {
            objArr[i] = null;
        }
        Object[] objArr2 = this.values;
        ArrayCopies.copyObjects(0, 0, this.size, objArr2, objArr);
        return objArr;
    }
}
