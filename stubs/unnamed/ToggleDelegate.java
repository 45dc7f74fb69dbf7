// Stands in for the back-callback wrapper of an androidx back-handler group, under the name the decompiled code calls.
package unnamed;

/** The one back handler a ToggleDispatcher registers for its group; enabled with the group. */
public final class ToggleDelegate {
    public final ToggleDispatcher owner;
    public final BackHandlerInfo info;
    public boolean enabled;

    public ToggleDelegate(ToggleDispatcher owner, BackHandlerInfo info) {
        this.owner = owner;
        this.info = info;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
