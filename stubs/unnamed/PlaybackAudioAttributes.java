// Stands in for the media player library's audio attributes under the name the decompiled code
// calls: content type, flags, usage and capture policy, and the platform AudioAttributes built
// from them.
package unnamed;

import android.media.AudioAttributes;
import android.os.Build;

public final class PlaybackAudioAttributes {
    /** Unknown content, no flags, media usage, capture allowed by all. */
    public static final PlaybackAudioAttributes DEFAULT = new PlaybackAudioAttributes(0, 0, 1, 1);

    public final int contentType;
    public final int flags;
    public final int usage;
    public final int allowedCapturePolicy;
    private AudioAttributes platformAttributes;

    public PlaybackAudioAttributes(int contentType, int flags, int usage, int allowedCapturePolicy) {
        this.contentType = contentType;
        this.flags = flags;
        this.usage = usage;
        this.allowedCapturePolicy = allowedCapturePolicy;
    }

    public final AudioAttributes toPlatformAttributes() {
        if (this.platformAttributes == null) {
            AudioAttributes.Builder builder = new AudioAttributes.Builder()
                    .setContentType(this.contentType)
                    .setFlags(this.flags)
                    .setUsage(this.usage);
            if (Build.VERSION.SDK_INT >= 29) {
                builder.setAllowedCapturePolicy(this.allowedCapturePolicy);
            }
            this.platformAttributes = builder.build();
        }
        return this.platformAttributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        PlaybackAudioAttributes other = (PlaybackAudioAttributes) obj;
        return this.contentType == other.contentType && this.flags == other.flags && this.usage == other.usage
                && this.allowedCapturePolicy == other.allowedCapturePolicy;
    }

    @Override
    public final int hashCode() {
        return (((527 + this.contentType) * 31 + this.flags) * 31 + this.usage) * 31 + this.allowedCapturePolicy;
    }
}
