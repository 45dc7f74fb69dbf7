// Stands in for the media player library's media item under the name the decompiled code calls: an
// id, where the media is, and its clipping, live, metadata and request settings.
package unnamed;

import java.util.Objects;

public final class MediaItemInfo {
    public final String mediaId;
    public final MetadataBuilder clipping;
    public final UriSource localConfiguration;
    public final TimelineTag liveConfiguration;
    public final KeySet metadata;
    public final DefaultSpec requestMetadata;

    public MediaItemInfo(String mediaId, MetadataBuilder clipping, UriSource localConfiguration, TimelineTag liveConfiguration,
                         KeySet metadata, DefaultSpec requestMetadata) {
        this.mediaId = mediaId;
        this.clipping = clipping;
        this.localConfiguration = localConfiguration;
        this.liveConfiguration = liveConfiguration;
        this.metadata = metadata;
        this.requestMetadata = requestMetadata;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaItemInfo)) {
            return false;
        }
        MediaItemInfo other = (MediaItemInfo) obj;
        return Objects.equals(this.mediaId, other.mediaId) && Objects.equals(this.clipping, other.clipping)
                && Objects.equals(this.localConfiguration, other.localConfiguration)
                && Objects.equals(this.liveConfiguration, other.liveConfiguration) && Objects.equals(this.metadata, other.metadata)
                && Objects.equals(this.requestMetadata, other.requestMetadata);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.mediaId, this.localConfiguration, this.liveConfiguration, this.clipping, this.metadata,
                this.requestMetadata);
    }
}
