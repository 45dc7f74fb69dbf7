/*
 * Exposes every other element of a key/value array as a list view without copying it: the even
 * slots, or the odd ones when a nonzero offset was passed.
 */
package unnamed;

import java.util.Objects;

public final class AlternatingEntryList extends IndexedImmutableList {
    public final transient Object[] entries;
    // Keys and values alternate in the backing array; when set, the odd slots are exposed.
    public final transient boolean oddSlots;
    public final transient int size;

    public AlternatingEntryList(Object[] entries, int offset, int size) {
        this.entries = entries;
        // Any nonzero offset, not just 1, selects the odd slots.
        this.oddSlots = offset != 0;
        this.size = size;
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final Object get(int index) {
        CharClass.checkElementIndex(index, size);
        // Example: index 2 maps to slot 4, or to slot 5 when oddSlots is set.
        int slot = index * 2 + (oddSlots ? 1 : 0);
        Object element = this.entries[slot];
        Objects.requireNonNull(element);
        return element;
    }

    @Override
    public final int size() {
        return size;
    }
}
