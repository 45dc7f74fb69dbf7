// Stands in for the media player library's track group under the name the decompiled code calls:
// formats of one content offered in several versions, and the track type they share (1 audio,
// 2 video, 3 text, 4 image, 5 metadata, -1 unknown).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class TrackGroup {
    public final String id;
    public final int length;
    public final int type;
    private final TrackFormat[] formats;

    public TrackGroup(String id, TrackFormat... formats) {
        this.id = id;
        this.formats = formats;
        this.length = formats.length;
        int type = formats.length == 0 ? -1 : trackTypeOf(formats[0].mimeType);
        this.type = type;
    }

    /** The track type of a MIME type, as the player numbers them. */
    public static int trackTypeOf(String mimeType) {
        if (mimeType == null) {
            return -1;
        }
        if (mimeType.startsWith("video/")) {
            return 2;
        }
        if (mimeType.startsWith("audio/")) {
            return 1;
        }
        if (mimeType.startsWith("image/")) {
            return 4;
        }
        if (mimeType.startsWith("text/") || mimeType.equals("application/x-subrip") || mimeType.equals("application/ttml+xml")
                || mimeType.equals("application/cea-608") || mimeType.equals("application/cea-708")) {
            return 3;
        }
        if (mimeType.equals("application/id3") || mimeType.equals("application/x-emsg") || mimeType.equals("application/x-scte35")) {
            return 5;
        }
        return -1;
    }

    public final TrackFormat getFormat(int index) {
        return this.formats[index];
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TrackGroup other = (TrackGroup) obj;
        return Objects.equals(this.id, other.id) && Arrays.equals(this.formats, other.formats);
    }

    @Override
    public final int hashCode() {
        return (527 + Objects.hashCode(this.id)) * 31 + Arrays.hashCode(this.formats);
    }
}
