// Stands in for a store of retained values that enters a composition once and stays until disposed.
package unnamed;

public class ManagedValuesStore {
    public boolean isDisposed;
    public boolean isEntered;

    /** Called when the store enters a composition. */
    public void enter() {
    }

    public void dispose() {
        this.isDisposed = true;
        this.isEntered = false;
    }
}
