/*
 * A value type of three fields. Two states are equal when the playing flag, title and subtitle all
 * match, and a null title or subtitle equals only null.
 */
package unnamed;

import java.util.Objects;

/** What is playing, as the launcher reports it to the wallpaper plugin. */
public final class NowPlayingState {
    public final boolean isPlaying;
    public final String title;
    public final String subtitle;

    public NowPlayingState(boolean isPlaying, String title, String subtitle) {
        this.isPlaying = isPlaying;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NowPlayingState)) {
            return false;
        }
        NowPlayingState o = (NowPlayingState) other;
        return this.isPlaying == o.isPlaying && Objects.equals(this.title, o.title) && Objects.equals(this.subtitle, o.subtitle);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal states hash alike.
        return Objects.hash(this.isPlaying, this.title, this.subtitle);
    }
}
