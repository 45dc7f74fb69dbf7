// Stands in for the UI toolkit's text selection semantics key: the selection handle info (edge, position, side, visibility) a handle node publishes.
package unnamed;

public final class SemanticsKeys {
    public static final PropertyKey SELECTION = new PropertyKey("SelectionHandleInfo");

    private SemanticsKeys() {
    }
}
