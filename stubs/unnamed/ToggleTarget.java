// Stands in for androidx.activity's OnBackPressedCallback under the name the decompiled code calls.
package unnamed;

/** A handler of the back button that a dispatcher asks in turn while it is enabled. */
public abstract class ToggleTarget {
    private boolean enabled;
    DeferredValue dispatcher;

    public ToggleTarget(boolean enabled) {
        this.enabled = enabled;
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (dispatcher != null) {
            dispatcher.updateEnabledCallbacks();
        }
    }

    public abstract void handleOnBackPressed();

    /** Takes this handler out of its dispatcher. */
    public final void remove() {
        if (dispatcher != null) {
            dispatcher.removeCallback(this);
        }
    }
}
