// Stands in for the media player library's track selection parameters under the name the
// decompiled code calls: the limits and preferences track selection works with, at their defaults.
package unnamed;

public class Parameters {
    public final int maxWidth;
    public final int maxHeight;
    public final float maxFrameRate;
    public final int maxBitrate;
    /** Accepts video tracks that only adapt with a pause. */
    public final boolean largeBuffer;
    /** Selects a track over the limits when no track is within them. */
    public final boolean allowNonSeamless;
    /** Selects a track the device reports as beyond its capabilities when no other fits. */
    public final boolean allowMultipleTracks;
    /** The same choice as allowMultipleTracks, under the name the image track reads. */
    public final boolean exceedLimits;
    public final AbstractImmutableList preferredMimeTypes;
    public final AbstractImmutableList preferredLanguages;
    public final AbstractImmutableList preferredCodecs;

    public Parameters() {
        this.maxWidth = Integer.MAX_VALUE;
        this.maxHeight = Integer.MAX_VALUE;
        this.maxFrameRate = Integer.MAX_VALUE;
        this.maxBitrate = Integer.MAX_VALUE;
        this.largeBuffer = false;
        this.allowNonSeamless = true;
        this.allowMultipleTracks = true;
        this.exceedLimits = this.allowMultipleTracks;
        this.preferredMimeTypes = AbstractImmutableList.EMPTY;
        this.preferredLanguages = AbstractImmutableList.EMPTY;
        this.preferredCodecs = AbstractImmutableList.EMPTY;
    }
}
