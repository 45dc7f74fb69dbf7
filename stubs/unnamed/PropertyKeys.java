// Stands in for the UI toolkit's semantics keys as a second bag names them.
package unnamed;

public final class PropertyKeys {
    private PropertyKeys() {
    }

    /** The toggleable (on or off) state of a node. */
    public static final PropertyKey STATE = Strings.TOGGLEABLE_STATE;
}
