// Stands in for the media player library's player-thread exception under the name the decompiled
// code catches: a playback error raised while the player handles a message.
package unnamed;

public final class PlayerException extends PlaybackError {
    public PlayerException(String message, Throwable cause, int errorCode) {
        super(message, cause, errorCode);
    }
}
