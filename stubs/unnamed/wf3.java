// Stands in for Guava's UnmodifiableListIterator under the name the immutable collections hand
// out: a list iterator whose add, set and remove throw.
package unnamed;

import java.util.ListIterator;

public abstract class wf3 implements ListIterator {
    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
