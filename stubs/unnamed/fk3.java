// Stands in for androidx.lifecycle's ViewModel under its shrunk name.
package unnamed;

/** State kept for a screen across configuration changes; a() clears it when its store goes away. */
public abstract class fk3 {
    private volatile boolean cleared;

    /** Called once, when the store that holds this is cleared. */
    protected void onCleared() {
    }

    /** clear under its shrunk name. */
    public final void a() {
        cleared = true;
        onCleared();
    }

    public final boolean isCleared() {
        return cleared;
    }
}
