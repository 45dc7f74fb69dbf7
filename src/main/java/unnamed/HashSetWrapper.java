/*
 * Mutable Set view over an mx1 hash table whose slots are also threaded into an insertion-order
 * list. Both fields hold the same table; reads go through baseTable and writes through table. add,
 * remove, clear and retainAll delegate straight to the table. addAll and removeAll inline the
 * table's slot and probe logic and report a change by comparing the element count g before and
 * after.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMutableSet;
import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class HashSetWrapper implements KMutableSet, Set, KMappedMarker {
    public final mx1 baseTable;
    public final mx1 table;

    public HashSetWrapper(mx1 scopeHolder) {
        this.baseTable = scopeHolder;
        this.table = scopeHolder;
    }

    @Override
    public final boolean add(Object obj) {
        return this.table.a(obj);
    }

    @Override
    public final boolean addAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        mx1 table = this.table;
        int sizeBefore = table.g;
        while (it.hasNext()) {
            Object next = it.next();
            int index = table.d(next);
            table.b[index] = next;
            long[] links = table.c;
            int tail = table.d;
            // link the new slot after the current tail
            links[index] = (tail & 0x7fffffffL) | 0x3fffffff80000000L;
            // Integer.MAX_VALUE in d means the list was empty; otherwise the old tail's next field
            // is rewritten while its previous field and top two bits are kept.
            if (tail != Integer.MAX_VALUE) {
                links[tail] = ((index & 0x7fffffffL) << 31) | (links[tail] & 0xc00000007fffffffL);
            }
            table.d = index;
            // The first insertion into an empty list also becomes the head e.
            if (table.e == Integer.MAX_VALUE) {
                table.e = index;
            }
        }
        // True only if the element count g changed during the loop.
        return sizeBefore != table.g;
    }

    @Override
    public final void clear() {
        this.table.b();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.baseTable.c(obj);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        collection.getClass();
        Iterator it = collection.iterator();
        while (it.hasNext()) {
            if (!this.baseTable.c(it.next())) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || HashSetWrapper.class != obj.getClass()) {
            return false;
        }
        return this.baseTable.equals(((HashSetWrapper) obj).baseTable);
    }

    @Override
    public final int hashCode() {
        return this.baseTable.hashCode();
    }

    @Override
    public final boolean isEmpty() {
        return this.baseTable.g == 0;
    }

    @Override
    public final Iterator iterator() {
        return new ps0(this);
    }

    @Override
    public final boolean remove(Object obj) {
        return this.table.g(obj);
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        Iterable iterable = (Iterable) collection;
        mx1 table = this.table;
        int sizeBefore = table.g;
        Iterator it = iterable.iterator();
        // open-addressing lookup over 8-slot metadata groups, removing each match
        outer:
        while (true) {
            boolean hasNext = it.hasNext();
            int probeOffset = 0;
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            // The element's hash is scrambled by a multiply and a shift-xor; the low 7 bits become
            // the tag h2 and the remaining bits pick the starting probe slot. A null element
            // hashes as 0.
            int hash = (next != null ? next.hashCode() : 0) * -862048943;
            int spread = hash ^ hash << 16;
            int h2 = spread & 0x7f;
            int mask = table.f;
            int probe = spread >>> 7 & mask;
            while (true) {
                long[] metadata = table.a;
                // Eight metadata bytes starting at probe are read across two words: for probe 13,
                // word is 1 and shift is 40, so three bytes come from word 1 and five from word 2.
                // When shift is 0 the second word is masked out, since a Java shift by 64 would
                // leave it unchanged.
                int word = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = metadata[word] >>> shift;
                long group = metadata[word + 1] << 64 - shift & -(long) shift >> 63 | low;
                long diff = h2 * 72340172838076673L ^ group;
                // Each byte of the group equal to h2 sets its high bit in matches; candidates are
                // checked with m51.q and cleared one by one when the stored element differs.
                long matches = ~diff & diff - 72340172838076673L & 0x8080808080808080L;
                while (true) {
                    int index;
                    if (matches != 0L) {
                        index = (Long.numberOfTrailingZeros(matches) >> 3) + probe & mask;
                        if (!m51.q(table.b[index], next)) {
                            matches &= matches - 1L;
                            continue;
                        }
                    } else {
                        // A group holding an empty marker ends the search with no match. Otherwise
                        // the probe moves on by a growing step of 8, 16, 24 slots, wrapped by the
                        // mask.
                        if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                            probeOffset += 8;
                            probe = probe + probeOffset & mask;
                            break;
                        }
                        index = -1;
                    }
                    if (index >= 0) {
                        table.h(index);
                    }
                    continue outer;
                }
            }
        }
        return sizeBefore != table.g;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        return this.table.i(collection);
    }

    @Override
    public final int size() {
        return this.baseTable.g;
    }

    @Override
    public final Object[] toArray() {
        return qq1.I(this);
    }

    @Override
    public final String toString() {
        return this.baseTable.toString();
    }

    @Override
    public final Object[] toArray(Object[] objArr) {
        objArr.getClass();
        return qq1.J(this, objArr);
    }
}
