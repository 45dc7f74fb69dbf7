// Stands in for the media player library's seek map under the name the decompiled code calls:
// where in a stream to start reading for a time.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();

    SeekPoints getSeekPoints(long timeUs);
}
