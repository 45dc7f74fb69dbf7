// Stands in for the media player library's track-selection track info under the second name the
// decompiled code calls (the image track's base): one track of a group, with its format.
package unnamed;

public abstract class ItemBase {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final TrackFormat info;

    public ItemBase(int rendererIndex, TrackGroup group, int trackIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.info = group.getFormat(trackIndex);
    }

    public abstract int getFlag();
}
