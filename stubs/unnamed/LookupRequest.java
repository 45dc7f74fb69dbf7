// Stands in for the UI toolkit's LayoutCoordinates as a bring-into-view node asks them: whether they are attached and the bounds of another layout inside them.
package unnamed;

public class LookupRequest {
    /** The options of the request (whether it is enabled). */
    public static final class Options {
        public boolean enabled = true;
    }

    final Options options = new Options();

    public final Options getOptions() {
        return options;
    }

    /** The bounds of the other layout in this one's space. */
    public ValueHolder resolve(LookupRequest other, boolean clip) {
        return null;
    }
}
