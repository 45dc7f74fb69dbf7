// Stands in for the UI toolkit's GridItemSpan (a packed span count).
package unnamed;

public final class GridSpan {
    public final long packedValue;

    public GridSpan(long packedValue) {
        this.packedValue = packedValue;
    }
}
