// Stands in for the UI toolkit's DialogProperties (flag bits: 1 dismiss on back press, 2 dismiss on click outside).
package unnamed;

public final class OverlayProperties {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public OverlayProperties(int flags) {
        this.flags = flags;
        this.dismissOnBackPress = (flags & 1) != 0;
        this.dismissOnClickOutside = (flags & 2) != 0;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof OverlayProperties && ((OverlayProperties) o).flags == flags;
    }

    @Override
    public int hashCode() {
        return flags;
    }
}
