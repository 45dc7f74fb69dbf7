// Stands in for the UI toolkit's FocusInteraction.Unfocus: the node lost the focus of the Focus interaction it names.
package unnamed;

public class RemovedMarker implements Marker {
    public final AddedMarker marker;

    public RemovedMarker(AddedMarker marker) {
        this.marker = marker;
    }

    /** The focus that ended, under the name the interaction collectors read. */
    public final AddedMarker getStart() {
        return this.marker;
    }
}
