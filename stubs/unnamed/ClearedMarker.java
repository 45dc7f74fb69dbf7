// Stands in for the UI toolkit's PressInteraction.Cancel: the press it names ended without a click.
package unnamed;

public class ClearedMarker implements Marker {
    public final Marker marker;

    public ClearedMarker(Marker marker) {
        this.marker = marker;
    }
}
