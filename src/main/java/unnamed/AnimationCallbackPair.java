/*
 * Holds a ScrollPriority together with a coroutine Job in two final fields, both set once by the
 * constructor.
 */
package unnamed;

import kotlinx.coroutines.Job;

public final class AnimationCallbackPair {
    public final ScrollPriority animation;
    public final Job callback;

    public AnimationCallbackPair(ScrollPriority animation, Job callback) {
        this.animation = animation;
        this.callback = callback;
    }
}
