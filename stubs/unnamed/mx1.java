// Stands in for androidx.collection's MutableOrderedScatterSet under the name and members the
// linked set view calls: an open-addressing set in HashCapacities' control bytes (a) whose full
// slots of b are also chained in insertion order through c: each long holds the previous slot in
// bits 0-30 and the next one in bits 31-61, Integer.MAX_VALUE meaning none. e is the first slot,
// d the last, f the capacity and g the size.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class mx1 {
    public static final int NONE = Integer.MAX_VALUE;
    public long[] a;
    public Object[] b;
    public long[] c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int growthLeft;

    public mx1(int initialCapacity) {
        this.d = NONE;
        this.e = NONE;
        init(HashCapacities.expectedCapacity(initialCapacity));
    }

    public mx1() {
        this(6);
    }

    private void init(int requested) {
        int capacity = HashCapacities.normalize(requested);
        this.f = capacity;
        this.a = HashCapacities.newMetadata(capacity);
        this.b = new Object[capacity];
        this.c = new long[capacity];
        Arrays.fill(this.c, -1L);
        this.growthLeft = HashCapacities.maxFill(capacity) - this.g;
    }

    private int findElement(Object element) {
        int hash = HashCapacities.hash(element != null ? element.hashCode() : 0);
        int index = hash >>> 7 & this.f;
        int step = 0;
        while (true) {
            long group = HashCapacities.group(this.a, index);
            for (long m = HashCapacities.match(group, hash & 0x7F); m != 0L; m &= m - 1L) {
                int slot = index + (Long.numberOfTrailingZeros(m) >> 3) & this.f;
                Object candidate = this.b[slot];
                if (candidate == element || candidate != null && candidate.equals(element)) {
                    return slot;
                }
            }
            if (HashCapacities.hasEmpty(group)) {
                return -1;
            }
            step += 8;
            index = index + step & this.f;
        }
    }

    private int previousOf(int slot) {
        return (int) (this.c[slot] & 0x7FFFFFFFL);
    }

    private int nextOf(int slot) {
        return (int) (this.c[slot] >> 31 & 0x7FFFFFFFL);
    }

    private void unlink(int slot) {
        int previous = previousOf(slot);
        int next = nextOf(slot);
        if (previous != NONE) {
            this.c[previous] = this.c[previous] & ~(0x7FFFFFFFL << 31) | (long) next << 31;
        } else {
            this.e = next;
        }
        if (next != NONE) {
            this.c[next] = this.c[next] & ~0x7FFFFFFFL | previous;
        } else {
            this.d = previous;
        }
        this.c[slot] = -1L;
    }

    private void linkLast(int slot) {
        int tail = this.d;
        this.c[slot] = (tail & 0x7FFFFFFFL) | 0x3FFFFFFF80000000L;
        if (tail != NONE) {
            this.c[tail] = ((slot & 0x7FFFFFFFL) << 31) | (this.c[tail] & 0xC00000007FFFFFFFL);
        }
        this.d = slot;
        if (this.e == NONE) {
            this.e = slot;
        }
    }

    /**
     * The slot for element, out of the order chain: a present element is unlinked, an absent one
     * gets a new slot (size grows). The caller stores the element and links the slot last.
     */
    public final int d(Object element) {
        int found = findElement(element);
        if (found >= 0) {
            unlink(found);
            return found;
        }
        int hash = HashCapacities.hash(element != null ? element.hashCode() : 0);
        int slot = HashCapacities.findFree(this.a, this.f, hash);
        if (this.growthLeft == 0 && HashCapacities.byteAt(this.a, slot) != 0xFE) {
            ArrayList ordered = new ArrayList(this.g);
            for (int i = this.e; i != NONE; i = nextOf(i)) {
                ordered.add(this.b[i]);
            }
            boolean crowded = this.f > 8 && Long.compareUnsigned(this.g * 32L, this.f * 25L) <= 0;
            this.g = 0;
            this.d = NONE;
            this.e = NONE;
            init(crowded ? this.f : HashCapacities.nextCapacity(this.f));
            for (Object kept : ordered) {
                a(kept);
            }
            slot = HashCapacities.findFree(this.a, this.f, hash);
        }
        this.g++;
        if (HashCapacities.byteAt(this.a, slot) == 0x80) {
            this.growthLeft--;
        }
        HashCapacities.writeByte(this.a, this.f, slot, hash & 0x7F);
        return slot;
    }

    /** Adds element at the end of the order; true when it was not there. */
    public final boolean a(Object element) {
        int before = this.g;
        int slot = d(element);
        this.b[slot] = element;
        linkLast(slot);
        return this.g != before;
    }

    public final void b() {
        this.g = 0;
        this.d = NONE;
        this.e = NONE;
        if (this.a != HashCapacities.emptyLongs) {
            this.a = HashCapacities.newMetadata(this.f);
            Arrays.fill(this.b, null);
            Arrays.fill(this.c, -1L);
        }
        this.growthLeft = HashCapacities.maxFill(this.f);
    }

    public final boolean c(Object element) {
        return findElement(element) >= 0;
    }

    public final boolean g(Object element) {
        int slot = findElement(element);
        if (slot < 0) {
            return false;
        }
        h(slot);
        return true;
    }

    /** Removes the element of slot. */
    public final void h(int slot) {
        unlink(slot);
        this.g--;
        HashCapacities.writeByte(this.a, this.f, slot, 0xFE);
        this.b[slot] = null;
    }

    /** Keeps only the elements in collection; true when any was removed. */
    public final boolean i(Collection collection) {
        int before = this.g;
        for (int slot = this.e; slot != NONE; ) {
            int next = nextOf(slot);
            if (!collection.contains(this.b[slot])) {
                h(slot);
            }
            slot = next;
        }
        return this.g != before;
    }

    public final long[] getLinks() {
        return this.c;
    }

    public final int getHead() {
        return this.e;
    }

    public final Object[] getElements() {
        return this.b;
    }

    /** The slot after slot in insertion order, or NONE. */
    public final int next(int slot) {
        return nextOf(slot);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof mx1) || ((mx1) other).g != this.g) {
            return false;
        }
        for (int slot = this.e; slot != NONE; slot = nextOf(slot)) {
            if (!((mx1) other).c(this.b[slot])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = 0;
        for (int slot = this.e; slot != NONE; slot = nextOf(slot)) {
            Object element = this.b[slot];
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        for (int slot = this.e; slot != NONE; slot = nextOf(slot)) {
            if (slot != this.e) {
                builder.append(", ");
            }
            Object element = this.b[slot];
            builder.append(element == this ? "(this)" : element);
        }
        return builder.append(']').toString();
    }
}
