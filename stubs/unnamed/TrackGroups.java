// Stands in for the media player library's tracks (what onTracksChanged reports) under the name
// the decompiled code calls: the groups of tracks of the current media.
package unnamed;

import java.util.List;

public final class TrackGroups {
    public final AbstractImmutableList groups;

    public TrackGroups(List groups) {
        this.groups = AbstractImmutableList.copyOf(groups.toArray());
    }

    /** Whether a group of this track type has a track the device handles. */
    public final boolean isTypeSupported(int type) {
        for (int i = 0; i < this.groups.size(); i++) {
            TrackGroupEntry entry = (TrackGroupEntry) this.groups.get(i);
            if (entry.group.type == type && entry.isSupported(false)) {
                return true;
            }
        }
        return false;
    }
}
