// Stands in for the media player library's track format under the name the decompiled code calls:
// what is known of one audio, video or text track. -1 marks a value that is not known.
package unnamed;

import java.util.Objects;

public final class TrackFormat {
    public static final int NO_VALUE = -1;

    /**
     * Unlike the library's Format, whose fields are final and set through its builder, these
     * fields can be changed after the object is made.
     */
    public String id;
    public String language;
    public int selectionFlags;
    public int roleFlags;
    public int bitrate = NO_VALUE;
    public String codecs;
    public String mimeType;
    public int width = NO_VALUE;
    public int height = NO_VALUE;
    public float frameRate = NO_VALUE;
    public int rotation;
    public float pixelRatio = 1f;
    public ColorInfo colorInfo;
    public int channelCount = NO_VALUE;
    public int channelMask = NO_VALUE;
    public int sampleRate = NO_VALUE;
    public MetadataList metadata;

    /** Width times height, or -1 when either is not known. */
    public final int getPixelCount() {
        return this.width == NO_VALUE || this.height == NO_VALUE ? NO_VALUE : this.width * this.height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackFormat other = (TrackFormat) obj;
        // The library's Format also compares metadata in equals, but this stub ignores it, so two
        // formats that differ only in metadata compare equal here.
        return this.selectionFlags == other.selectionFlags && this.roleFlags == other.roleFlags && this.bitrate == other.bitrate
                && this.width == other.width && this.height == other.height && Float.compare(this.frameRate, other.frameRate) == 0
                && this.rotation == other.rotation && Float.compare(this.pixelRatio, other.pixelRatio) == 0
                && this.channelCount == other.channelCount && this.channelMask == other.channelMask && this.sampleRate == other.sampleRate
                && Objects.equals(this.id, other.id) && Objects.equals(this.language, other.language)
                && Objects.equals(this.codecs, other.codecs) && Objects.equals(this.mimeType, other.mimeType)
                && Objects.equals(this.colorInfo, other.colorInfo);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.id, this.language, this.selectionFlags, this.roleFlags, this.bitrate, this.codecs, this.mimeType,
                this.width, this.height, this.frameRate, this.rotation, this.pixelRatio, this.colorInfo, this.channelCount,
                this.channelMask, this.sampleRate);
    }

    @Override
    public final String toString() {
        return "Format(" + this.id + ", " + this.mimeType + ", " + this.codecs + ", " + this.bitrate + ", " + this.language
                + ", [" + this.width + ", " + this.height + ", " + this.frameRate + ", " + this.colorInfo + "], ["
                + this.channelCount + ", " + this.sampleRate + "])";
    }
}
