// Stands in for the UI toolkit's PressInteraction.Cancel: the press it names ended without a click.
package unnamed;

public class ClearedMarker implements Marker {
    public final Marker marker;

    public ClearedMarker(Marker marker) {
        this.marker = marker;
    }

    /** The press that ended, under the name the interaction collectors read. */
    public final Marker getStart() {
        return this.marker;
    }
}
