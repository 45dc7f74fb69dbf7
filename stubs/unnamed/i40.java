// Stands in for a remembered enabled state under a short name.
package unnamed;

public final class i40 {
    public boolean enabled;

    public i40(boolean enabled) {
        this.enabled = enabled;
    }
}
