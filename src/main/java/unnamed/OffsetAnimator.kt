/*
 * Moves currentOffset toward zero one frame at a time inside a suspend call, invoking the physics
 * callback after each frame. Starting it while a run is in progress only logs a warning, and both
 * runs then use the same fields.
 */
package unnamed

import unnamed.FrameClock.withFrameNanos
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.currentCoroutineContext
import kotlin.math.abs

class OffsetAnimator(factory: ItemAnimSpec) {
    val animatable: ItemAnimSpec = factory
    var isAnimating = false
    var target: AnimationVector = ZeroValue
    var anchorTime = Long.MIN_VALUE
    var currentOffset: Float = 0f

    suspend fun animateTo(offset: (Float) -> Unit, physics: () -> Unit) {
        if (isAnimating) Logger.warn("animateToZero called while previous animation is running")

        @Suppress("UNCHECKED_CAST")
        val factor = currentCoroutineContext()[DurationScaleElement.KEY as CoroutineContext.Key<DurationScaleElement>]?.scaleFactor ?: 1.0f

        isAnimating = true
        try {
            var targetOffset = offset
            var spec = physics

            // One step per frame until the offset is below 0.01; a zero duration scale stops after one step
            while (!(abs(currentOffset) < 0.01f)) {
                withFrameNanos(AnimateStepLambda(this, factor, targetOffset))
                spec()

                if (factor != 0.0f) continue
                break
            }

            // An offset that ends between 0 and 0.01, or that remains after a zero-scale break,
            // gets one more frame through AnimateLambda. An offset of exactly zero needs no extra
            // frame.
            if (abs(currentOffset) == 0.0f) return
            withFrameNanos(AnimateLambda(this, targetOffset))
            spec()
        } finally {
            // This runs on normal exit, early return and cancellation, so the next call starts
            // with no anchor time and a zero target.
            anchorTime = Long.MIN_VALUE
            target = ZeroValue
            isAnimating = false
        }
    }

    companion object {
        val ZeroValue = AnimationVector(0.0f)
    }
}
