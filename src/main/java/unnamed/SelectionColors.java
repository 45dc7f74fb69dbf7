/*
 * Immutable pair of packed colors, one for the selection handle and one for the selection
 * background. Equality compares each color through PackedColor.compare. The hash combines the two
 * Long hashes, and toString prints both colors through ColorValue.format.
 */
package unnamed;

public final class SelectionColors {

    // Colors of the selection handle and of the selection background, as packed color values.
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor,long selectionBackgroundColor) {

        this.selectionHandleColor = selectionHandleColor;

        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof SelectionColors) {
            SelectionColors that = (SelectionColors) other;
            int k = ColorValue.HASH_SEED;
            // Colors are compared through PackedColor.compare instead of raw ==, handle first and
            // then background.
            if (!PackedColor.compare(this.selectionHandleColor, that.selectionHandleColor)) return false;
            if (!PackedColor.compare(this.selectionBackgroundColor, that.selectionBackgroundColor)) return false;
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int k = ColorValue.HASH_SEED;
        // hash = 31 × hash(handle) + hash(background); for example, Long hashes 1 and 2 give 33.
        int selectionHandleColorHash = Long.hashCode(this.selectionHandleColor) * 31;
        return Long.hashCode(this.selectionBackgroundColor) + selectionHandleColorHash;
    }

    @Override
    public final String toString() {
        String handle = ColorValue.format(this.selectionHandleColor);
        String bg = ColorValue.format(this.selectionBackgroundColor);
        return "SelectionColors(selectionHandleColor=" + handle + ", selectionBackgroundColor=" + bg + ")";
    }
}
