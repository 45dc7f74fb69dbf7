// Stands in for the UI toolkit's LayoutCoordinates as a bring-into-view node asks them: whether they are attached and the bounds of another layout inside them.
package unnamed;

public interface LookupRequest {
    /** The options of the request (whether it is enabled). */
    final class Options {
        public boolean enabled = true;
    }

    default Options getOptions() {
        return new Options();
    }

    /** The bounds of the other layout in this one's space. */
    default ValueHolder resolve(LookupRequest other, boolean clip) {
        return null;
    }
}
