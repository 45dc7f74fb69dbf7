package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The answer of the video link dialog (kind 1): an empty link means the video uploaded from the
 * phone; any other text must be an http(s) link, else its first 30 characters are shown as the
 * error and nothing changes. A link taken clears the error and becomes the wallpaper's video.
 */
public final class LinkAction implements Function1 {
    public final ActionProvider provider;
    public final MutableState2 error;
    public final byte kind;

    public LinkAction(ActionProvider provider, MutableState2 error, byte kind) {
        this.provider = provider;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String url = StringOps.trim((String) value).toString();
        if (url.length() != 0 && !CalendarLoader.isHttpUrl(url)) {
            this.error.setValue(StringOps.take(url, 30));
            return Unit.INSTANCE;
        }
        this.error.setValue(null);
        this.provider.dispatch(new VideoLinkChange(url));
        return Unit.INSTANCE;
    }

    /** The settings change: the wallpaper's video link, the rest kept. */
    static final class VideoLinkChange implements Function1 {
        private final String url;

        VideoLinkChange(String url) {
            this.url = url;
        }

        @Override
        public Object invoke(Object value) {
            LauncherConfig config = (LauncherConfig) value;
            WallpaperConfig wallpaper = WallpaperConfig.copy(config.wallpaper, 0, 0.0f, null, false, false, null, null, this.url, 255);
            return LauncherConfig.copy(config, null, null, null, wallpaper, null, null, false, null, false, null, null, null, null, false, null, null, null, null, null, null, null, null, 33554423);
        }
    }
}
