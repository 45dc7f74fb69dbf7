/*
 * Keeps the twelve objects a video wallpaper session set up and, in its one override, takes them
 * down in a fixed order: the pending delayed start, the surface observer, the broadcast receiver
 * and the component callbacks, and last the renderer with its frame copy, error holder,
 * first-frame flag and playing state.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceView;

/** Ends the video wallpaper's effect: undoes every registration and releases the player. */
public final class DreamSession implements fc0 {
    public final SurfaceView view;
    public final DelayedStartTask delayedStart;
    public final ProviderHolder owner;
    public final SurfaceEventHandler surfaceHandler;
    public final Context context;
    public final ConfigCallbacks configCallbacks;
    public final EffectScope effectScope;
    public final DreamReceiver dreamReceiver;
    public final ViewActions frameCopy;
    public final ErrorHolder holder;
    public final BooleanFlag firstFrame;
    public final MutableState2 playing;

    public DreamSession(SurfaceView view, DelayedStartTask delayedStart, ProviderHolder owner, SurfaceEventHandler surfaceHandler, Context context, ConfigCallbacks configCallbacks, EffectScope effectScope, DreamReceiver dreamReceiver, ViewActions frameCopy, ErrorHolder holder, BooleanFlag firstFrame, MutableState2 playing) {
        this.view = view;
        this.delayedStart = delayedStart;
        this.owner = owner;
        this.surfaceHandler = surfaceHandler;
        this.context = context;
        this.configCallbacks = configCallbacks;
        this.effectScope = effectScope;
        this.dreamReceiver = dreamReceiver;
        this.frameCopy = frameCopy;
        this.holder = holder;
        this.firstFrame = firstFrame;
        this.playing = playing;
    }

    @Override
    public final void a() {
        // removeCallbacks drops any still-queued post of delayedStart, so it cannot run once
        // teardown has begun.
        this.view.removeCallbacks(this.delayedStart);
        // Stops surfaceHandler from observing the value that owner.g() returns.
        this.owner.g().removeObserver(this.surfaceHandler);
        try {
            // Context.unregisterReceiver throws IllegalArgumentException for a receiver that is
            // not registered; the catch lets the remaining steps still run.
            this.context.unregisterReceiver(this.dreamReceiver);
        } catch (IllegalArgumentException e) {
            // Already unregistered.
        }
        this.context.unregisterComponentCallbacks(this.configCallbacks);
        // Runs after every unregistration above, with the frame copy, error holder, first-frame
        // flag and playing state captured at construction.
        SurfaceRendering.detachRenderer(this.view, this.frameCopy, this.holder, this.firstFrame, this.playing);
    }
}
