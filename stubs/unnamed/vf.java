// Stands in for the UI toolkit's Arrangement.Horizontal under its short name.
package unnamed;

public interface vf {
    /** Writes the start position of each size into out, within totalSize. */
    void arrange(DensityScale density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] out);

    /** Space between items in dp. */
    default float spacing() {
        return 0f;
    }
}
