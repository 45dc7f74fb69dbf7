// Stands in for the UI toolkit's text toolbar request state: the selection the floating toolbar acts on, and whether it shows.
package unnamed;

public final class SelectionState {
    public long selection;
    public boolean shown;
}
