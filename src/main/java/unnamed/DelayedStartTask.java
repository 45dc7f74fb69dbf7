package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.SurfaceView;

/**
 * Posted when the video wallpaper starts: a video that has shown no frame 30 s later is given up
 * as unreachable and its player released.
 */
public final class DelayedStartTask implements Runnable {
    public final ErrorHolder holder;
    public final Context context;
    public final SurfaceView view;
    public final ViewActions frameCopy;
    public final BooleanFlag firstFrame;
    public final MutableState2 playing;

    public DelayedStartTask(ErrorHolder holder, Context context, SurfaceView view, ViewActions frameCopy, BooleanFlag firstFrame, MutableState2 playing) {
        this.holder = holder;
        this.context = context;
        this.view = view;
        this.frameCopy = frameCopy;
        this.firstFrame = firstFrame;
        this.playing = playing;
    }

    @Override
    public final void run() {
        if (this.firstFrame.enabled || this.holder.value == null) {
            return;
        }
        Log.w("Wallpaper", "Il video non parte da 30 s");
        SurfaceRendering.detachRenderer(this.view, this.frameCopy, this.holder, this.firstFrame, this.playing);
        ClientStateHolder.setState(VideoError.UNREACHABLE);
    }
}
