// Stands in for the UI toolkit's text field drag selection observer: the selection manager state it works on.
package unnamed;

public final class SelectionController {
    public final Object state;

    public SelectionController(Object state) {
        this.state = state;
    }
}
