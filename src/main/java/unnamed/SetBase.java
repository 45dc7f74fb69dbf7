/*
 * A base for sets built on Kotlin's AbstractCollection that adds equals and hashCode matching the
 * java.util.Set contract.
 */
package unnamed;

import kotlin.collections.AbstractCollection;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetBase extends AbstractCollection implements Set {
    @Override
    public final boolean equals(Object other) {
        if(other == this) {
            return true;
        }

        if(!(other instanceof Set)) {
            return false;
        }

        if(this.size() != ((Set)other).size()) {
            return false;
        }

        // Equal sizes plus containing every element means the same elements; without the size
        // check, a larger set holding all of another's elements would compare equal.
        return this.containsAll(((Collection)other));
    }

    @Override
    public final int hashCode() {
        // Adds up element hashes, with null counting as 0, as Set.hashCode requires, so two equal
        // sets give the same hash whatever their implementation.
        int hash = 0;
        Iterator iterator = this.iterator();
        while(iterator.hasNext()) {
            Object element = iterator.next();
            int elementHash = element != null ? element.hashCode() : 0;
            hash += elementHash;
        }
        return hash;
    }
}
