// Stands in for the frame block of the UI toolkit's animateToZero: moves the offset one frame along the spec toward zero (time stretched by the duration scale; a zero scale jumps to the end) and hands the distance moved to the caller.
package unnamed

import kotlin.math.roundToLong

class AnimateStepLambda(
    private val animator: OffsetAnimator,
    private val durationScale: Float,
    private val beforeFrame: (Float) -> Unit,
) : (Long) -> Unit {
    override fun invoke(frameTime: Long) {
        val spec = animator.animatable
        if (animator.anchorTime == Long.MIN_VALUE) {
            animator.anchorTime = frameTime
        }
        val from = animator.currentOffset
        val velocity = animator.target.get(0)
        val playTime = if (durationScale == 0f) spec.durationNanos(from, 0f, velocity)
            else ((frameTime - animator.anchorTime) / durationScale.toDouble()).roundToLong()
        val value = spec.valueAt(playTime, from, 0f, velocity)
        animator.target = AnimationVector(spec.velocityAt(playTime, from, 0f, velocity))
        animator.anchorTime = frameTime
        val delta = from - value
        animator.currentOffset = value
        beforeFrame(delta)
    }
}
