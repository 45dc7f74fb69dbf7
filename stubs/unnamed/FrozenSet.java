// Stands in for Guava's ImmutableSet under the name the immutable map's entrySet() returns: a
// read-only set with Set equality, whose list view (a(), made once by l()) lists its elements.
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class FrozenSet extends FrozenCollection implements Set {
    private transient AbstractImmutableList asList;

    public abstract wf3 h_2();

    @Override
    public Iterator iterator() {
        return h_2();
    }

    public final AbstractImmutableList a() {
        AbstractImmutableList list = this.asList;
        if (list == null) {
            list = l();
            this.asList = list;
        }
        return list;
    }

    public AbstractImmutableList l() {
        return AbstractImmutableList.copyOf(toArray());
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof Set) || ((Set) other).size() != size()) {
            return false;
        }
        return containsAll((Set) other);
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Object element : this) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
