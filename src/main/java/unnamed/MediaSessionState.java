package unnamed;

/**
 * What a media session on the TV is playing: the app, title and artist, artwork, whether it
 * plays, where it is (position at updatedAt, elapsedRealtime, moving at speed) and how long it
 * lasts (null when unknown), which controls it allows, and a colour taken from the artwork.
 * Some fields are read under two names.
 */
public final class MediaSessionState implements PlaybackTarget {
    public final String packageName;
    public final String appName;
    public final String title;
    public final String subtitle;
    public final BitmapHolder artwork;
    public final boolean playing;
    public final long position;
    public final long updatedAt;
    public final float speed;
    public final Long duration;
    public final boolean canSeek;
    public final boolean canSkipPrevious;
    public final boolean canSkipNext;
    public final Integer color;

    public final String id;
    public final String source;
    public final String label;
    public final String artist;
    public final BitmapHolder cover;
    public final boolean hasPrevious;
    public final boolean hasNext;

    public MediaSessionState(String packageName, String appName, String title, String subtitle, BitmapHolder artwork, boolean playing, long position, long updatedAt, float speed, Long duration, boolean canSeek, boolean canSkipPrevious, boolean canSkipNext, Integer color) {
        this.packageName = packageName;
        this.appName = appName;
        this.title = title;
        this.subtitle = subtitle;
        this.artwork = artwork;
        this.playing = playing;
        this.position = position;
        this.updatedAt = updatedAt;
        this.speed = speed;
        this.duration = duration;
        this.canSeek = canSeek;
        this.canSkipPrevious = canSkipPrevious;
        this.canSkipNext = canSkipNext;
        this.color = color;
        this.id = packageName;
        this.source = appName;
        this.label = appName;
        this.artist = subtitle;
        this.cover = artwork;
        this.hasPrevious = canSkipPrevious;
        this.hasNext = canSkipNext;
    }

    /**
     * The position at the given elapsedRealtime: it moves on with the speed while playing, and
     * stays within the duration when that is known.
     */
    public final Long positionAt(long now) {
        long at = this.position;
        if (this.playing && now > this.updatedAt) {
            at += (long) ((now - this.updatedAt) * this.speed);
        }
        if (this.duration != null && at > this.duration) {
            at = this.duration;
        }
        return Math.max(at, 0L);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaSessionState)) {
            return false;
        }
        MediaSessionState state = (MediaSessionState) other;
        return this.playing == state.playing && this.position == state.position && this.updatedAt == state.updatedAt
                && this.speed == state.speed && this.canSeek == state.canSeek && this.canSkipPrevious == state.canSkipPrevious
                && this.canSkipNext == state.canSkipNext && java.util.Objects.equals(this.packageName, state.packageName)
                && java.util.Objects.equals(this.appName, state.appName) && java.util.Objects.equals(this.title, state.title)
                && java.util.Objects.equals(this.subtitle, state.subtitle) && java.util.Objects.equals(this.duration, state.duration)
                && java.util.Objects.equals(this.color, state.color)
                && (this.artwork == null ? state.artwork == null : state.artwork != null && this.artwork.bitmap == state.artwork.bitmap);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(this.packageName, this.title, this.subtitle, this.playing, this.position, this.duration);
    }
}
