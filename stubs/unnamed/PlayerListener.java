// Stands in for the media player library's player listener under the names the decompiled code
// calls: every event has an empty default, so a listener overrides only what it needs.
package unnamed;

public interface PlayerListener {
    /** 1 idle, 2 buffering, 3 ready, 4 ended. */
    default void onPlaybackStateChanged(int state) {
    }

    default void onPlayerError(PlaybackError error) {
    }

    default void onRenderedFirstFrame() {
    }

    default void onTracksChanged(TrackGroups tracks) {
    }

    default void onVideoSizeChanged(VideoDimensions videoSize) {
    }

    /** The size of the surface the video is shown on. */
    default void setSize(int width, int height) {
    }

    default void onFlagChanged(int flag) {
    }
}
