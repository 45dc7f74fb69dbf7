package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.SurfaceView;
import kotlin.jvm.functions.Function0;

/**
 * Starts and stops the player of a video wallpaper on its SurfaceView, and handles its errors.
 * holder keeps the player (null while there is none); firstFrame is set once a frame was shown.
 */
public final class SurfaceRendering {
    private SurfaceRendering() {
    }

    /** Makes a muted player for the video and starts it on the view; nothing when one exists. */
    public static void attachRenderer(ErrorHolder holder, Context context, FallbackResult video, VideoPlayerListener listener, SurfaceView surface) {
        if (holder.value != null || video == null) {
            return;
        }
        VideoPlayer player = new VideoPlayer(context);
        player.addListener(listener);
        player.setVideoSurfaceView(surface);
        player.setLooping(video.looping);
        player.setVolume(0.0f);
        player.setMediaUri(Uri.parse(video.uri));
        player.prepare();
        player.setMode(1, true);
        holder.value = player;
    }

    /** Stops and releases the player, forgets the shown frame and drops the pending frame copy. */
    public static void detachRenderer(SurfaceView surface, ViewActions frameCopy, ErrorHolder holder, BooleanFlag firstFrame, MutableState2 playing) {
        surface.removeCallbacks(frameCopy);
        VideoPlayer player = (VideoPlayer) holder.value;
        holder.value = null;
        if (player != null) {
            player.releasePlayer();
        }
        firstFrame.enabled = false;
        playing.setValue(Boolean.FALSE);
    }

    /**
     * A video that can't play: the player is released and the error shown. A video that doesn't
     * loop (a plugin's) then ends, so the next wallpaper comes.
     */
    public static void showError(SurfaceView surface, FallbackResult video, ViewActions frameCopy, ErrorHolder holder, BooleanFlag firstFrame, MutableState2 onEnded, MutableState2 playing, VideoError error) {
        Log.w("Wallpaper", "Video non riproducibile: " + error.name());
        detachRenderer(surface, frameCopy, holder, firstFrame, playing);
        ClientStateHolder.setState(error);
        if (video != null && !video.looping) {
            Object ended = onEnded.getValue();
            if (ended instanceof Function0) {
                ((Function0) ended).invoke();
            }
        }
    }
}
