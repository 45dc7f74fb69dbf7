/*
 * Callback receiving two long values, a TrackFormat and a MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface VideoFrameListener {
    void onFrameReady(long j, long j2, TrackFormat metadata, MediaFormat mediaFormat);
}
