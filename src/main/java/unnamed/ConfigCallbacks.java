/*
 * Both memory callbacks lead to release. It detaches the renderer from the surface view through
 * SurfaceRendering.detachRenderer, passing the shared frame copy, error holder, first-frame flag
 * and playing state. It then posts VideoError.LOW_MEMORY to ClientStateHolder.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;
import android.view.SurfaceView;

/**
 * When memory runs short, the video wallpaper's player is released and the low-memory notice
 * shown; the video starts again the next time the launcher comes to the foreground.
 */
public final class ConfigCallbacks implements ComponentCallbacks2 {
    public final SurfaceView view;
    public final ViewActions frameCopy;
    public final ErrorHolder holder;
    public final BooleanFlag firstFrame;
    public final MutableState2 playing;

    public ConfigCallbacks(SurfaceView view, ViewActions frameCopy, ErrorHolder holder, BooleanFlag firstFrame, MutableState2 playing) {
        this.view = view;
        this.frameCopy = frameCopy;
        this.holder = holder;
        this.firstFrame = firstFrame;
        this.playing = playing;
    }

    @Override
    public final void onTrimMemory(int level) {
        // TRIM_MEMORY_RUNNING_CRITICAL must match exactly, while any level from
        // TRIM_MEMORY_COMPLETE upward also qualifies. Milder levels such as
        // TRIM_MEMORY_RUNNING_LOW or TRIM_MEMORY_MODERATE leave the video playing.
        if (level == ComponentCallbacks2.TRIM_MEMORY_RUNNING_CRITICAL || level >= ComponentCallbacks2.TRIM_MEMORY_COMPLETE) {
            release();
        }
    }

    @Override
    public final void onLowMemory() {
        release();
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
    }

    private void release() {
        // While the holder's value is null there is nothing to detach, so a repeated trim or
        // low-memory call does nothing and posts no second notice.
        if (this.holder.value == null) {
            return;
        }
        SurfaceRendering.detachRenderer(this.view, this.frameCopy, this.holder, this.firstFrame, this.playing);
        ClientStateHolder.setState(VideoError.LOW_MEMORY);
    }
}
