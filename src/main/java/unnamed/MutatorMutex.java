/*
 * Admits one mutation at a time through a compare-and-set on currentMutation. A newcomer whose
 * animation compares lower than the current holder's is rejected with a CancellationException.
 * Otherwise it replaces the holder, and the replaced holder's callback is cancelled.
 */
package unnamed;

import kotlinx.coroutines.sync.Mutex;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutatorMutex {
    public final AtomicReference currentMutation = new AtomicReference(null);
    public final Mutex queue = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    public final void mutate(AnimationCallbackPair animationCallbackPair) {
        while (true) {
            AtomicReference atomicReference = this.currentMutation;
            AnimationCallbackPair animationCallbackPair2 = (AnimationCallbackPair) atomicReference.get();
            // Equal priority counts as enough, so a newcomer of the same rank interrupts the
            // current holder.
            if (animationCallbackPair2 != null && animationCallbackPair.animation.compareTo(animationCallbackPair2.animation) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            do {
                // Retries the swap while the holder read above is still in place; if another
                // caller changed it, the outer loop checks priority again against the new holder.
                if (atomicReference.compareAndSet(animationCallbackPair2, animationCallbackPair)) {
                    if (animationCallbackPair2 != null) {
                        // The displaced holder is cancelled only after the swap succeeds, so a
                        // lost race never cancels anyone.
                        animationCallbackPair2.callback.cancel(new InterruptException("Mutation interrupted", (byte) 0));
                    }
                    return;
                }
            } while (atomicReference.get() == animationCallbackPair2);
        }
    }
}
