// Stands in for the UI toolkit's Arrangement.Vertical under its short name.
package unnamed;

public interface zf {
    /** Writes the top position of each size into out, within totalSize. */
    void arrange(DensityScale density, int totalSize, int[] sizes, int[] out);

    /** Space between items in dp. */
    default float spacing() {
        return 0f;
    }
}
