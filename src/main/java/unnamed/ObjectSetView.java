/*
 * Presents an OpenHashSet as a standard mutable Set. Both fields hold the set passed to the
 * constructor: reads such as contains, size and isEmpty go through backing, and writes such as
 * add, remove and clear go through target, so every change lands directly on the wrapped set. Bulk
 * operations report a change by comparing the set's size before and after, and retainAll walks the
 * set's slot metadata directly.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ObjectSetView implements KMutableSet, Set, KMappedMarker {
    public final OpenHashSet backing;
    public final OpenHashSet target;

    public ObjectSetView(OpenHashSet set) {
        this.backing = set;
        this.target = set;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean add(Object element) {
        return this.target.add(element);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean addAll(Collection collection) {
        // A null collection throws NullPointerException before any element is added.
        collection.getClass();
        Collection source = collection;
        OpenHashSet set = this.target;
        int previousSize = set.size;
        Iterator it = source.iterator();
        while (it.hasNext()) {
            set.plusAssign(it.next());
        }
        // Reports a change only if the size moved, so adding only elements that are already
        // present returns false.
        if (previousSize != set.size) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final void clear() {
        this.target.clear();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean contains(Object element) {
        return this.backing.contains(element);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        for (Object element : (Collection) collection) {
            if (!this.backing.contains(element)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A view is equal only to another ObjectSetView wrapping an equal set; a plain Set with
        // the same elements is not equal to it.
        if (other == null || ObjectSetView.class != other.getClass() || !this.backing.equals(((ObjectSetView) other).backing)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.backing.hashCode();
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override // java.util.Collection, java.lang.Iterable, java.util.Set
    public final Iterator iterator() {
        return new Target(this);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean remove(Object element) {
        return this.target.remove(element);
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        OpenHashSet set = this.target;
        int previousSize = set.size;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            set.minusAssign(it.next());
        }
        // Returns true only when at least one element was actually present and removed.
        if (previousSize != set.size) {
            return true;
        }
        return false;
    }

    @Override // java.util.Collection, java.util.Set
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        OpenHashSet set = this.target;
        // Reads the set's internal arrays directly: each long of metadata holds eight one-byte
        // slot markers, and elements is indexed by group * 8 + slot.
        Object[] elements = set.elements;
        int previousSize = set.size;
        long[] metadata = set.metadata;
        int lastGroup = metadata.length - 2;
        // Walks the metadata groups and drops every occupied slot whose element is not in the collection
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // Skips a group when every one of its bytes has the high bit set and the lowest
                // bit clear; such a group cannot contain a byte below 128, so none of its slots is
                // occupied.
                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Scans eight slots in every group before the last and seven in the last one.
                    // For example, with lastGroup 1, group 0 gives 8 and group 1 gives 8 - 1 = 7,
                    // after which the loop stops.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A byte below 128 marks an occupied slot. slots is a local copy, so
                        // removals made during the scan do not change which bytes are read.
                        if ((0xffL & slots) < 128L) {
                            int index = (group << 3) + slot;
                            if (!CollectionUtils.containsElement((Iterable) collection, elements[index])) {
                                set.removeElementAt(index);
                            }
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                }
                group++;
            }
        }
        return previousSize != set.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final int size() {
        return this.backing.size;
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray(Object[] array) {
        array.getClass();
        return ContextCompat.copyIntoArray(this, array);
    }

    @Override
    public final String toString() {
        return this.backing.toString();
    }

    @Override // java.util.Collection, java.util.Set
    public final Object[] toArray() {
        return ContextCompat.copyToArray(this);
    }
}
