/*
 * Holds a fixed enabled flag, an atomic reference that starts null, and a float progress
 * animatable that starts at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AnimationState2 {
    public final boolean enabled;
    public final AtomicReference pending;
    public final ScaleAnimatable progress;

    public AnimationState2(boolean z) {
        this.enabled = z;
        this.pending = new AtomicReference(null);
        this.progress = new ScaleAnimatable(0.0F);
    }
}
