// Stands in for the media player library's playback exception under the name the decompiled code
// calls: an error with the library's code (1xxx misc, 2xxx input/output, 3xxx parsing, 4xxx
// decoding, 5xxx audio, 6xxx DRM).
package unnamed;

public class PlaybackError extends Exception {
    public final int errorCode;

    public PlaybackError(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}
