// Stands in for Guava's ImmutableList under the names and members the player and UI code call: a
// read-only random-access list (get and size from the subclass) with List equality; EMPTY is the
// empty list, h its iterator, and j() a builder.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;
import java.util.RandomAccess;

/**
 * Builds every list from copyOf's anonymous subclass over an array, and reads, iterates, searches,
 * compares and hashes through get and size alone. Unlike Guava's ImmutableList, create and copyOf
 * accept null elements instead of throwing NullPointerException, which is why indexOf,
 * lastIndexOf, equals and hashCode each test for null entries.
 */
public abstract class AbstractImmutableList extends FrozenCollection implements List, RandomAccess {
    public static final AbstractImmutableList EMPTY = copyOf(new Object[0]);
    public static final wf3 h = EMPTY.listIterator(0);

    public static ImmutableListBuilder j() {
        return new ImmutableListBuilder();
    }

    /** A list of the one element. */
    public static AbstractImmutableList create(Object element) {
        return copyOf(new Object[] {element});
    }

    /** A list of the array's elements (the array is not copied). */
    public static AbstractImmutableList copyOf(final Object[] elements) {
        return new IndexedImmutableList() {
            @Override
            public Object get(int index) {
                if (index < 0 || index >= elements.length) {
                    throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + elements.length + ")");
                }
                return elements[index];
            }

            @Override
            public int size() {
                return elements.length;
            }
        };
    }

    @Override
    public abstract Object get(int index);

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final wf3 listIterator() {
        return listIterator(0);
    }

    @Override
    public wf3 listIterator(final int start) {
        if (start < 0 || start > size()) {
            throw new IndexOutOfBoundsException("index (" + start + ") must not be greater than size (" + size() + ")");
        }
        return new wf3() {
            int position = start;

            @Override
            public boolean hasNext() {
                return this.position < size();
            }

            @Override
            public boolean hasPrevious() {
                return this.position > 0;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                return get(this.position++);
            }

            @Override
            public Object previous() {
                if (!hasPrevious()) {
                    throw new NoSuchElementException();
                }
                return get(--this.position);
            }

            @Override
            public int nextIndex() {
                return this.position;
            }

            @Override
            public int previousIndex() {
                return this.position - 1;
            }
        };
    }

    @Override
    public int b(int offset, Object[] array) {
        int size = size();
        for (int i = 0; i < size; i++) {
            array[offset + i] = get(i);
        }
        return offset + size;
    }

    @Override
    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    @Override
    public int indexOf(Object element) {
        int size = size();
        for (int i = 0; i < size; i++) {
            Object candidate = get(i);
            if (element == null ? candidate == null : element.equals(candidate)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(Object element) {
        for (int i = size() - 1; i >= 0; i--) {
            Object candidate = get(i);
            if (element == null ? candidate == null : element.equals(candidate)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public AbstractImmutableList subList(int fromIndex, int toIndex) {
        if (fromIndex < 0 || toIndex > size() || fromIndex > toIndex) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size());
        }
        Object[] copy = new Object[toIndex - fromIndex];
        for (int i = fromIndex; i < toIndex; i++) {
            copy[i - fromIndex] = get(i);
        }
        return copyOf(copy);
    }

    @Override
    public final void add(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int index, java.util.Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object remove(int index) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int index, Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        List list = (List) other;
        int size = size();
        if (list.size() != size) {
            return false;
        }
        Iterator it = list.iterator();
        for (int i = 0; i < size; i++) {
            Object a = get(i);
            Object b = it.next();
            if (a == null ? b != null : !a.equals(b)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 1;
        int size = size();
        for (int i = 0; i < size; i++) {
            Object element = get(i);
            hash = 31 * hash + (element != null ? element.hashCode() : 0);
        }
        return hash;
    }

    @Override
    public String toString() {
        return Arrays.toString(toArray());
    }
}
