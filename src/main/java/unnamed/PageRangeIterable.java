/*
 * Identifies one group of a GroupTable under a PageKey and iterates it. Each iterator call builds
 * a fresh PageIterator, so several iterations can run at once. The SourceInfo constructor argument
 * is not kept.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class PageRangeIterable implements GroupEntry, Iterable, KMappedMarker {
    public final int group;
    public final GroupTable table;
    public final PageKey key;

    public PageRangeIterable(GroupTable groupTable, int i, SourceInfo sourceInfo, PageKey pageKey) {
        this.table = groupTable;
        this.group = i;
        this.key = pageKey;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof PageRangeIterable) {
            PageRangeIterable pageRangeIterable = (PageRangeIterable) obj;
            // The table is matched by reference and the key by equals. A null key on this object
            // throws NullPointerException.
            if (pageRangeIterable.group == this.group && pageRangeIterable.table == this.table && pageRangeIterable.key.equals(this.key)) {
                return true;
            }
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Computes (table.hashCode() + group * 31) * 31 + key.hashCode(). Objects that are equal
        // share the same table, group and key, so their hashes match.
        return this.key.hashCode() + ((this.table.hashCode() + (this.group * 31)) * 31);
    }

    @Override // java.lang.Iterable
    public final Iterator iterator() {
        // Passes null in the third position, where the constructor of this class receives a
        // SourceInfo.
        return new PageIterator(this.table, this.group, null, this.key);
    }
}
