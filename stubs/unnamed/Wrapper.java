// Stands in for the UI toolkit's PressInteraction.Release: the press it names ended in a click.
package unnamed;

public class Wrapper implements Marker {
    public final Marker marker;

    public Wrapper(Marker marker) {
        this.marker = marker;
    }

    /** The press that ended, under the name the interaction collectors read. */
    public final Marker getStart() {
        return this.marker;
    }
}
