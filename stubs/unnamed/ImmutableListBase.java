// Stands in for kotlinx-collections-immutable's persistent list base under the name and members
// the persistent vectors override: a read-only List whose changes return new lists.
package unnamed;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public abstract class ImmutableListBase extends AbstractList {
    public abstract int count();

    public abstract ImmutableListBase insert(int index, Object element);

    public abstract ImmutableListBase append(Object element);

    public abstract ImmutableListBase appendAll(Collection collection);

    public abstract VectorBuilder builder();

    /** Returns the list without the elements the predicate accepts. */
    public abstract ImmutableListBase filter(ElementFilter predicate);

    public abstract ImmutableListBase removeAt(int index);

    public abstract ImmutableListBase replace(int index, Object element);

    @Override
    public abstract ListIterator listIterator(int index);

    @Override
    public final int size() {
        return count();
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }
}
