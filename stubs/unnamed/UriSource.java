// Stands in for the media player library's local configuration of a media item under the name the
// decompiled code calls: where the media is, and the stream keys to play of it.
package unnamed;

import android.net.Uri;

import java.util.Objects;

public final class UriSource {
    public final Uri uri;
    public final Object streamKeys;

    public UriSource(Uri uri, Object streamKeys) {
        this.uri = uri;
        this.streamKeys = streamKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UriSource)) {
            return false;
        }
        UriSource other = (UriSource) obj;
        return this.uri.equals(other.uri) && Objects.equals(this.streamKeys, other.streamKeys);
    }

    @Override
    public final int hashCode() {
        return this.uri.hashCode() * 31 + Objects.hashCode(this.streamKeys);
    }
}
