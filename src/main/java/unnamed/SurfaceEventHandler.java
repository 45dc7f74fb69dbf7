/*
 * Reacts to lifecycle events for a video surface, choosing by the event's ordinal. Ordinal 1
 * attaches a renderer through SurfaceRendering using the host, the context, the frame and audio
 * sinks and the surface. Ordinal 4 detaches it using the surface, the layout state, the host, the
 * playback state and the render target. Ordinals 2 and 3 release the player held in host.value and
 * call setMode(1, ...) with true or false. Any other ordinal does nothing.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

public final class SurfaceEventHandler implements LifecycleCallback
{
    public final ErrorHolder host;
    public final Context context;
    public final FallbackResult frameSink;
    public final VideoPlayerListener audioSink;
    public final SurfaceView surface;
    public final ViewActions layoutState;
    public final BooleanFlag playbackState;
    public final MutableState2 renderTarget;

    public SurfaceEventHandler(ErrorHolder host, Context context, FallbackResult frameSink, VideoPlayerListener audioSink, SurfaceView surface, ViewActions layoutState, BooleanFlag playbackState, MutableState2 renderTarget)
    {
        this.host = host;
        this.context = context;
        this.frameSink = frameSink;
        this.audioSink = audioSink;
        this.surface = surface;
        this.layoutState = layoutState;
        this.playbackState = playbackState;
        this.renderTarget = renderTarget;
    }

    /**
     * Called when an event has been dispatched.
     *
     * @param owner the source of the event.
     * @param event the dispatched {@link LifecycleEvent}.
     */
    @Override
    public final void onEvent(final ProviderHolder owner, final LifecycleEvent event)
    {
        final int ordinal = event.ordinal();
        final ErrorHolder host = this.host;
        final SurfaceView surface = this.surface;

        // Branches are chosen by ordinal, so reordering the LifecycleEvent constants changes which
        // action runs.
        switch (ordinal)
        {
            case 2:
            {
                // When host.value is null, the event is ignored.
                VideoPlayer player = (VideoPlayer) host.value;
                if (player != null) {
                    player.release();
                    player.setMode(1, true);
                }
                break;
            }
            case 3:
            {
                VideoPlayer player = (VideoPlayer) host.value;
                if (player != null) {
                    // Same as the previous case, except that setMode gets false.
                    player.release();
                    player.setMode(1, false);
                    return;
                }
                break;
            }

            case 1:
                SurfaceRendering.attachRenderer(host, context, this.frameSink, audioSink, surface);
                return;

            case 4:
                SurfaceRendering.detachRenderer(surface, layoutState, host, playbackState, renderTarget);
                return;

            default:
                break;
        }
    }
}
