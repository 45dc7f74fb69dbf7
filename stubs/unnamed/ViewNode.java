// Stands in for the UI toolkit's layout node of an embedded Android view (AndroidView interop): it holds the view it shows.
package unnamed;

public final class ViewNode {
    private final InteropView view;

    public ViewNode(InteropView view) {
        this.view = view;
    }

    public InteropView getView() {
        return this.view;
    }
}
