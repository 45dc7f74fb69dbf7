// Stands in for a back callback kept in a callback group, under the name the decompiled code calls.
package unnamed;

/** A back callback of a group; enabled says whether it may handle back. */
public class KeyIconToggle {
    public boolean enabled;

    public KeyIconToggle(boolean enabled) {
        this.enabled = enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
