// Stands in for the media player library's live configuration of a media item under the name the
// decompiled code calls: target, minimum and maximum live offsets (unset here) of a window.
package unnamed;

public final class TimelineTag {
    public final long targetOffsetMs = -9223372036854775807L;
    public final long minOffsetMs = -9223372036854775807L;
    public final long maxOffsetMs = -9223372036854775807L;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        TimelineTag other = (TimelineTag) obj;
        return this.targetOffsetMs == other.targetOffsetMs && this.minOffsetMs == other.minOffsetMs && this.maxOffsetMs == other.maxOffsetMs;
    }

    @Override
    public final int hashCode() {
        long hash = this.targetOffsetMs * 31 * 31 + this.minOffsetMs * 31 + this.maxOffsetMs;
        return (int) (hash ^ (hash >>> 32));
    }
}
