package unnamed;

/**
 * Immutable pairing of an animation with its KeyJob.
 */
public final class AnimationCallbackPair {
    public final Animation animation;
    public final KeyJob callback;

    public AnimationCallbackPair(Animation animation, KeyJob callback) {
        this.animation = animation;
        this.callback = callback;
    }
}
