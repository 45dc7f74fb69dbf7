/*
 * Immutable value recording which entries of a TrackGroup are chosen, as parallel indices and
 * selected arrays with one slot per entry plus a multiSelect flag. Equality and hashing cover all
 * four fields, so keys work in hashed collections.
 */
package unnamed;

import java.util.Arrays;

public final class SelectionKey {
    public final TrackGroup spec;
    public final boolean multiSelect;
    public final int size;
    public final int[] indices;
    public final boolean[] selected;

    // Field keys are computed once at class load; the results are not kept.
    static {
        BinarySearch.keyOf(0);
        BinarySearch.keyOf(1);
        BinarySearch.keyOf(3);
        BinarySearch.keyOf(4);
    }

    public SelectionKey(TrackGroup spec, boolean multiSelect, int[] indices, boolean[] selected) {
        this.size = spec.length;
        // Both arrays must hold exactly spec.length entries, or checkArgument rejects them.
        Checks.checkArgument(size == indices.length && size == selected.length);
        this.spec = spec;
        // multiSelect is kept only with at least two entries; for example, size 1 with true stores
        // false.
        this.multiSelect = multiSelect && size > 1;
        // Both arrays are cloned, so later changes to the caller's arrays cannot alter this key or
        // its hash.
        this.indices = indices.clone();
        this.selected = selected.clone();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || SelectionKey.class != obj.getClass()) {
            return false;
        }

        SelectionKey that = (SelectionKey) obj;
        if (this.multiSelect == that.multiSelect
                && this.spec.equals(that.spec)
                && Arrays.equals(this.indices, that.indices)) {
            return Arrays.equals(this.selected, that.selected);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = spec.hashCode();
        result = 31 * result + (multiSelect ? 1 : 0);
        result = 31 * result + Arrays.hashCode(this.indices);
        result = 31 * result + Arrays.hashCode(this.selected);
        return result;
    }
}
