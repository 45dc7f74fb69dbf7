// Stands in for androidx.collection's MutableScatterSet under the obfuscated name the decompiled
// code uses: an open-addressing set whose control bytes a (one byte per slot, below 128 when
// full) and elements b the decompiled code reads directly.
package unnamed;

import java.util.Arrays;

public final class tx1 {
    private static final long ALL_EMPTY = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    /** Control bytes, eight to a word; slot i's byte is byte i & 7 of word i >> 3. */
    public long[] a;
    /** Elements by slot. */
    public Object[] b;
    private int capacity;
    private int size;
    private int used;

    public tx1() {
        init(7);
    }

    private void init(int capacity) {
        this.capacity = capacity;
        this.b = new Object[capacity];
        this.a = new long[(capacity + 1) / 8 + 1];
        Arrays.fill(this.a, ALL_EMPTY);
        this.size = 0;
        this.used = 0;
    }

    private int control(int slot) {
        return (int) (this.a[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF;
    }

    private void setControl(int slot, int value) {
        int shift = (slot & 7) << 3;
        int word = slot >> 3;
        this.a[word] = (this.a[word] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object element) {
        int h = element == null ? 0 : element.hashCode();
        return h ^ (h >>> 16);
    }

    private int find(Object element) {
        int slot = hash(element) & this.capacity;
        for (int probes = 0; probes <= this.capacity; probes++) {
            int control = control(slot);
            if (control == EMPTY) {
                return -1;
            }
            if (control != DELETED && java.util.Objects.equals(this.b[slot], element)) {
                return slot;
            }
            slot = (slot + 1) & this.capacity;
        }
        return -1;
    }

    /** Adds element; false when it was already there. */
    public boolean a(Object element) {
        if (find(element) >= 0) {
            return false;
        }
        if ((this.used + 1) * 8 > this.capacity * 7) {
            grow();
        }
        int slot = hash(element) & this.capacity;
        while (control(slot) < 128) {
            slot = (slot + 1) & this.capacity;
        }
        if (control(slot) == EMPTY) {
            this.used++;
        }
        setControl(slot, hash(element) & 0x7F);
        this.b[slot] = element;
        this.size++;
        return true;
    }

    private void grow() {
        Object[] old = this.b;
        int oldCapacity = this.capacity;
        long[] oldControls = this.a;
        init(this.size * 2 + 1 > oldCapacity ? oldCapacity * 2 + 1 : oldCapacity);
        for (int slot = 0; slot < oldCapacity; slot++) {
            if ((int) ((oldControls[slot >> 3] >>> ((slot & 7) << 3)) & 0xFF) < 128) {
                a(old[slot]);
            }
        }
    }

    /** Empties the set. */
    public void b() {
        init(7);
    }

    /** True when the set holds anything. */
    public boolean h() {
        return this.size > 0;
    }

    /** Removes element; false when it was not there. */
    public boolean l(Object element) {
        int slot = find(element);
        if (slot < 0) {
            return false;
        }
        setControl(slot, DELETED);
        this.b[slot] = null;
        this.size--;
        return true;
    }

    public boolean contains(Object element) {
        return find(element) >= 0;
    }

    public int size() {
        return this.size;
    }
}
