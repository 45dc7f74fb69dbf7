/*
 * Reacts to screen and dream broadcasts for a video wallpaper. When dreaming starts or the screen
 * goes off, it detaches the surface's renderer. When dreaming stops or the screen comes on, it
 * attaches the renderer again, but only while owner.g()'s state is at least STARTED. The fields
 * are captured at construction and handed to SurfaceRendering unchanged; any other action does
 * nothing.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.view.SurfaceView;

/**
 * Stops the video wallpaper while the screen saver runs or the screen is off, and starts it again
 * afterwards if the launcher is still in the foreground.
 */
public final class DreamReceiver extends BroadcastReceiver {
    public final ProviderHolder owner;
    public final ErrorHolder holder;
    public final SurfaceView view;
    public final ViewActions frameCopy;
    public final BooleanFlag firstFrame;
    public final Context context;
    public final FallbackResult video;
    public final MutableState2 playing;
    public final VideoPlayerListener listener;

    public DreamReceiver(ProviderHolder owner, ErrorHolder holder, SurfaceView view, ViewActions frameCopy, BooleanFlag firstFrame, Context context, FallbackResult video, MutableState2 playing, VideoPlayerListener listener) {
        this.owner = owner;
        this.holder = holder;
        this.view = view;
        this.frameCopy = frameCopy;
        this.firstFrame = firstFrame;
        this.context = context;
        this.video = video;
        this.playing = playing;
        this.listener = listener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // A null action matches neither branch, because equals is called on the constant strings.
        String action = intent.getAction();
        if ("android.intent.action.DREAMING_STARTED".equals(action) || "android.intent.action.SCREEN_OFF".equals(action)) {
            SurfaceRendering.detachRenderer(this.view, this.frameCopy, this.holder, this.firstFrame, this.playing);
        } else if ("android.intent.action.DREAMING_STOPPED".equals(action) || "android.intent.action.SCREEN_ON".equals(action)) {
            // Below STARTED, such as CREATED after the owner stops, nothing is attached here.
            if (this.owner.g().getState().compareTo(LifecycleState.STARTED) >= 0) {
                SurfaceRendering.attachRenderer(this.holder, this.context, this.video, this.listener, this.view);
            }
        }
    }
}
