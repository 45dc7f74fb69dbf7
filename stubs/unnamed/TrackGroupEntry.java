// Stands in for the media player library's group of tracks as the player offers it, under the
// name the decompiled code calls: the group, and for each track how far the device supports it
// (4 handled, 3 beyond its capabilities, 2 unsupported DRM, 1 unsupported subtype, 0 unsupported
// type) and whether it is selected.
package unnamed;

public final class TrackGroupEntry {
    public final TrackGroup group;
    public final int length;
    public final int[] trackSupport;
    public final boolean[] trackSelected;

    public TrackGroupEntry(TrackGroup group, int[] trackSupport, boolean[] trackSelected) {
        this.group = group;
        this.length = group.length;
        if (trackSupport.length != this.length || trackSelected.length != this.length) {
            throw new IllegalArgumentException();
        }
        this.trackSupport = trackSupport.clone();
        this.trackSelected = trackSelected.clone();
    }

    /** Whether any track is handled, or beyond the device's capabilities when that is allowed. */
    public final boolean isSupported(boolean allowExceedsCapabilities) {
        for (int support : this.trackSupport) {
            if (support == 4 || (allowExceedsCapabilities && support == 3)) {
                return true;
            }
        }
        return false;
    }
}
