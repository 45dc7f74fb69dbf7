// Stands in for the media player library's track-selection track info under the name the
// decompiled code calls: one track of a group as a candidate, with its format.
package unnamed;

public abstract class FormatBase {
    public final int rendererIndex;
    public final TrackGroup trackGroup;
    public final int trackIndex;
    public final TrackFormat format;

    public FormatBase(int rendererIndex, TrackGroup trackGroup, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.trackGroup = trackGroup;
        this.trackIndex = trackIndex;
        this.format = trackGroup.getFormat(trackIndex);
    }

    /** 0 when the track can't be selected, 1 when it can be alone, 2 when it can be adapted with others. */
    public abstract int getScore();

    public abstract boolean isEquivalent(FormatBase other);
}
