// Stands in for the UI toolkit's lazy list item info as the layout info lists it: where an item
// starts on the main axis and its size there.
package unnamed;

public final class LineItem {
    public final int mainAxisPosition;
    public final int packedSize;

    public LineItem(int mainAxisPosition, int packedSize) {
        this.mainAxisPosition = mainAxisPosition;
        this.packedSize = packedSize;
    }
}
