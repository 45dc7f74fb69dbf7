// Stands in for the UI toolkit's BoxChildData (the alignment of a box child and whether it matches the box's size).
package unnamed;

public class StyleHolder {
    public LocalKey key;
    public boolean matchParentSize;

    public StyleHolder(LocalKey key, boolean matchParentSize) {
        this.key = key;
        this.matchParentSize = matchParentSize;
    }
}
