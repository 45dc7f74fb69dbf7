// Stands in for the UI toolkit's FlingBehavior: what a scroll does with the velocity the finger leaves it (here a decay, scrolled through the scope).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class FlingSpec {
    public final FloatAnimatable decay;
    /** The motion duration scale a fling runs with: none here, so it runs at its own speed. */
    public final CoroutineContext motionScale = EmptyCoroutineContext.INSTANCE;

    public FlingSpec(FloatAnimatable decay) {
        this.decay = decay;
    }

    public FlingSpec() {
        this(new FloatAnimatable() {
        });
    }

    /** Scrolls the whole decay distance through the scope at once; returns the velocity left (none). */
    public float performFling(BluetoothDevice2 scope, float initialVelocity) {
        if (Math.abs(initialVelocity) > 1f) {
            scope.scrollBy(decay.targetValue(0f, initialVelocity));
        }
        return 0f;
    }
}
