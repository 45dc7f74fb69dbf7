/*
 * An immutable pair of flags for whether something is enabled and whether it is visible.
 */
package unnamed;

public final class VisibilityState {
    public final boolean enabled;
    public final boolean visible;

    public VisibilityState(boolean enabled, boolean visible) {
        this.enabled = enabled;
        this.visible = visible;
    }
}
