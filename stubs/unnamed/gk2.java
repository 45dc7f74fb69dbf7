// Stands in for Guava's list view of an immutable map's entry set under the name the entry set
// makes: entry i is key entries[2i] with value entries[2i + 1].
package unnamed;

import java.util.AbstractMap;

public final class gk2 extends AbstractImmutableList {
    public final MapEntrySet2 set;

    public gk2(MapEntrySet2 set) {
        this.set = set;
    }

    @Override
    public final Object get(int index) {
        if (index < 0 || index >= this.set.size) {
            throw new IndexOutOfBoundsException("index (" + index + ") must be less than size (" + this.set.size + ")");
        }
        Object[] entries = this.set.entries;
        return new AbstractMap.SimpleImmutableEntry(entries[2 * index], entries[2 * index + 1]);
    }

    @Override
    public final int size() {
        return this.set.size;
    }

    @Override
    public final boolean g() {
        return true;
    }
}
