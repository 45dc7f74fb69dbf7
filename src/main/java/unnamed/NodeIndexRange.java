/*
 * Marks a span of a pz2 table by a group index and the table version captured at construction, and
 * hands out an ou0 iterator over it. Two ranges are equal only when they refer to the same table
 * object with matching index and version. Iteration compares the stored version with table.n
 * first, so a range built before that counter moved cannot be iterated.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public final class NodeIndexRange implements lz, Iterable, KMappedMarker {

    public final int groupIndex;

    public final pz2 table;

    public final int version;

    public NodeIndexRange(pz2 table, int groupIndex, int version) {
        this.groupIndex = groupIndex;
        this.table = table;
        this.version = version;
    }

    public final boolean equals(Object obj) {
        if (obj instanceof NodeIndexRange) {
            NodeIndexRange nodeIndexRange = (NodeIndexRange) obj;
            if (nodeIndexRange.groupIndex == this.groupIndex && nodeIndexRange.version == this.version && nodeIndexRange.table == this.table) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // The hash uses only the table and groupIndex, so ranges that differ just in version share
        // a hash, which still satisfies the equals contract.
        return this.table.hashCode() * 31 + this.groupIndex;
    }

    @Override
    public final Iterator iterator() {
        pz2 table = this.table;
        // The version is checked on every iterator call, not once at construction, because the
        // table may change between calls.
        if (table.n != this.version) {
            ComposerUtils.throwConcurrentModification();
        }
        int groupIndex = this.groupIndex;
        table.g(groupIndex);
        // The iterator gets groupIndex+1 as its first bound and groupIndex plus g[groupIndex*5+3]
        // as its second; for groupIndex 2 with g[13] = 4 those are 3 and 6.
        return new ou0(table, groupIndex + 1, table.g[(groupIndex * 5) + 3] + groupIndex);
    }
}
