package unnamed;

/**
 * Where the video wallpaper reports that a video which doesn't loop has ended: the plugin's next
 * wallpaper is then picked.
 */
public final class VideoEvents {
    public static final VideoEvents INSTANCE = new VideoEvents();

    private VideoEvents() {
    }

    public final void videoEnded() {
        WallpaperState.setLastChange(0L);
    }
}
