// Stands in for Guava's ImmutableCollection under the name the immutable map's values() returns:
// a read-only collection (every change throws) that can copy itself into an array (b) and says
// whether it is a view over part of a larger array (isPartialView, also g).
package unnamed;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;

public abstract class FrozenCollection extends AbstractCollection {
    @Override
    public abstract Iterator iterator();

    public boolean g() {
        return false;
    }

    public boolean isPartialView() {
        return g();
    }

    /** Copies the elements into array from offset on and returns the offset after them. */
    public int b(int offset, Object[] array) {
        for (Object element : this) {
            array[offset++] = element;
        }
        return offset;
    }

    @Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean remove(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }
}
