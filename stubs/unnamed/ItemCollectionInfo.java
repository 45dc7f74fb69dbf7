// Stands in for the UI toolkit's CollectionInfo semantics value: rows and columns of a list or grid (-1 unknown).
package unnamed;

public final class ItemCollectionInfo {
    public final int rowCount;
    public final int columnCount;

    public ItemCollectionInfo(int rowCount, int columnCount) {
        this.rowCount = rowCount;
        this.columnCount = columnCount;
    }
}
