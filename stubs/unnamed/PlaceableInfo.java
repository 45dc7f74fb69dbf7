// Stands in for a lazy item's placeable with its position (x high, y low).
package unnamed;

public class PlaceableInfo {
    public final MeasuredItem placeable;
    public long packedPosition;

    public PlaceableInfo(MeasuredItem placeable, long packedPosition) {
        this.placeable = placeable;
        this.packedPosition = packedPosition;
    }
}
