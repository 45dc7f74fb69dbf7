package unnamed;

/** What a playback command is sent to: a media session (MediaSessionState). */
public interface PlaybackTarget {
}
